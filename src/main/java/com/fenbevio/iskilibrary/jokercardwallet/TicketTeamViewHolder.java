/*
 * A RecyclerView holder for a team card row: the binding's root becomes the row's item view, and
 * the binding is kept so that the row can be filled again through it when the holder is reused.
 */
package com.fenbevio.iskilibrary.jokercardwallet;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.databinding.ListItemTicketJokercardTeamBinding;

/**
 * Holds the binding of a team card row (type 6).
 */
public class TicketTeamViewHolder extends RecyclerView.ViewHolder
{
	private ListItemTicketJokercardTeamBinding listItemTicketBinding;

	public TicketTeamViewHolder(ListItemTicketJokercardTeamBinding listItemTicketBinding)
	{
		super(listItemTicketBinding.getRoot());

		this.listItemTicketBinding = listItemTicketBinding;
	}

	public ListItemTicketJokercardTeamBinding getListItemTicketBinding()
	{
		return listItemTicketBinding;
	}
}
