/*
 * Holds a ticket tutorial row's data binding so that the adapter can reach the row's views through
 * getListItemTicketTutorialBinding.
 */
package com.fenbevio.iskilibrary.tickettutorial;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.databinding.ListItemTicketTutorialBinding;

public class TicketTutorialViewHolder extends RecyclerView.ViewHolder {

    private ListItemTicketTutorialBinding listItemTicketTutorialBinding;

    public TicketTutorialViewHolder(ListItemTicketTutorialBinding listItemTicketTutorialBinding) {
        // The binding's root view becomes the item view that RecyclerView recycles.
        super(listItemTicketTutorialBinding.getRoot());
        this.listItemTicketTutorialBinding = listItemTicketTutorialBinding;
    }

    public ListItemTicketTutorialBinding getListItemTicketTutorialBinding() {
        return listItemTicketTutorialBinding;
    }
}
