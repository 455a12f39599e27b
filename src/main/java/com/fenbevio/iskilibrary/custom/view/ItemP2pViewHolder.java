/*
 * Keeps the ItemP2pBinding whose root view this holder wraps. Code holding the view holder can
 * then reach the row's bound views and set its variables without inflating again.
 */
package com.fenbevio.iskilibrary.custom.view;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.databinding.ItemP2pBinding;

/**
 * Row of the point-to-point route list, holding its binding.
 */
public class ItemP2pViewHolder extends RecyclerView.ViewHolder {

    private ItemP2pBinding itemP2pBinding;

    public ItemP2pViewHolder(ItemP2pBinding itemP2pBinding) {
        super(itemP2pBinding.getRoot());
        this.itemP2pBinding = itemP2pBinding;
    }

    public ItemP2pBinding getItemP2pBinding() {
        return itemP2pBinding;
    }
}
