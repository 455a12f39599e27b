/*
 * RecyclerView adapter that shows ListItemTicket entries with one of two data-binding layouts.
 * getItemViewType maps each ticket's type to 6 or 1, and onCreateViewHolder inflates the team or
 * standard layout for that value. onBindViewHolder then applies the optional fonts and binds the
 * ticket and the shared click listener. The ticket list is held by reference, so the caller must
 * notify the adapter after changing it.
 */
package com.fenbevio.iskilibrary.jokercardwallet;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.databinding.ListItemTicketJokercardBinding;
import com.fenbevio.iskilibrary.databinding.ListItemTicketJokercardTeamBinding;
import com.fenbevio.iskilibrary.helper.HelperModule;

import java.util.List;

public class ListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
	private List<ListItemTicket> tickets;
	private OnClickListener onClickListener;
	private Typeface typeface;
	private Typeface typefaceBold;

	public ListAdapter(List<ListItemTicket> tickets, String fontName, OnClickListener onClickListener, Context context)
	{
		this.tickets = tickets;
		this.onClickListener = onClickListener;

		// Without a font name both typefaces stay null and setFont leaves the layouts' own fonts.
		// The bold face is looked up under the name plus "Bold", so "X" loads "XBold".
		if (fontName != null)
		{
			typeface = HelperModule.getTypeface(context, fontName);
			typefaceBold = HelperModule.getTypeface(context, fontName + "Bold");
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		// view type 6 is the team card
		if (viewType == 6)
		{
			final ListItemTicketJokercardTeamBinding listItemTicketBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_ticket_jokercard_team, parent, false);
			return new TicketTeamViewHolder(listItemTicketBinding);
		}
		else
		{
			final ListItemTicketJokercardBinding listItemTicketBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_ticket_jokercard, parent, false);
			return new TicketViewHolder(listItemTicketBinding);
		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
	{
		// The holder class, not the view type, picks the binding, so each branch sets the same
		// three things on its own binding type.
		if (holder instanceof TicketViewHolder)
		{
			final TicketViewHolder jokercardHolder = (TicketViewHolder) holder;

			setFont(jokercardHolder.getListItemTicketBinding().getRoot());

			jokercardHolder.getListItemTicketBinding().setTicket(tickets.get(position));
			jokercardHolder.getListItemTicketBinding().setOnClickListener(onClickListener);
		}
		else if (holder instanceof TicketTeamViewHolder)
		{
			final TicketTeamViewHolder jokercardHolder = (TicketTeamViewHolder) holder;

			setFont(jokercardHolder.getListItemTicketBinding().getRoot());

			jokercardHolder.getListItemTicketBinding().setTicket(tickets.get(position));
			jokercardHolder.getListItemTicketBinding().setOnClickListener(onClickListener);
		}
	}

	@Override
	public int getItemCount()
	{
		return tickets.size();
	}

	@Override
	public int getItemViewType(int position)
	{
		final int type = tickets.get(position).getType();
		// Every type other than 6 collapses to 1 (for example 0 for a ticket without extra data),
		// so only two holder kinds are ever created.
		return type == 6 ? 6 : 1;
	}

	/**
	 * Each of these ids must exist in both layouts, because the findViewById results are cast and
	 * used without a null check; the regular and bold faces are applied independently.
	 */
	private void setFont(View view)
	{
		if (typeface != null)
		{
			((TextView) view.findViewById(R.id.textViewShare)).setTypeface(typeface);
			((TextView) view.findViewById(R.id.textViewLabel)).setTypeface(typeface);
			((TextView) view.findViewById(R.id.textViewValidityPeriod)).setTypeface(typeface);
			((TextView) view.findViewById(R.id.textViewSerialNumber)).setTypeface(typeface);
			((TextView) view.findViewById(R.id.textViewIssuer)).setTypeface(typeface);
		}

		if (typefaceBold != null)
		{
			((TextView) view.findViewById(R.id.textViewValidityState)).setTypeface(typefaceBold);
		}
	}
}
