/*
 * The same holder pattern for a plain joker card row: the binding's root is the row's item view,
 * and the binding stays reachable through its getter for filling the row.
 */
package com.fenbevio.iskilibrary.jokercardwallet;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.databinding.ListItemTicketJokercardBinding;

/**
 * Holds the binding of a joker card row.
 */
public class TicketViewHolder extends RecyclerView.ViewHolder
{
	private ListItemTicketJokercardBinding listItemTicketBinding;

	public TicketViewHolder(ListItemTicketJokercardBinding listItemTicketBinding)
	{
		super(listItemTicketBinding.getRoot());

		this.listItemTicketBinding = listItemTicketBinding;
	}

	public ListItemTicketJokercardBinding getListItemTicketBinding()
	{
		return listItemTicketBinding;
	}
}
