/*
 * Binds a list of P2pItemV2 to data-bound item_p2p rows and supports reordering them by drag. A
 * touch-down on a row's drag handle passes that row's holder to startDragListener. The
 * ItemTouchHelperContract callbacks then reorder the list, renumber the moved items, recolor the
 * dragged card and call onSwap. The list given to the constructor is kept by reference: add,
 * remove and move change the caller's list, and getItems returns that same list.
 * setStartDragListener has to be called before any handle is touched, because the touch handler
 * calls it without a null check.
 */
package com.fenbevio.iskilibrary.custom.view;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.custom.model.P2pItemV2;
import com.fenbevio.iskilibrary.custom.viewmodel.P2pOnClickListener;
import com.fenbevio.iskilibrary.custom.viewmodel.StartDragListener;
import com.fenbevio.iskilibrary.databinding.ItemP2pBinding;

import java.util.Collections;
import java.util.List;

public class ListAdapterP2p extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemMoveCallback.ItemTouchHelperContract {

    /**
     * Not copied: the caller's list is reordered and resized here, and each P2pItemV2 is told its
     * index through setPosition.
     */
    private List<P2pItemV2> items;

    private P2pOnClickListener p2pOnClickListener;

    private StartDragListener startDragListener;

    public ListAdapterP2p(List<P2pItemV2> items, P2pOnClickListener p2pOnClickListener) {
        this.items = items;
        this.p2pOnClickListener = p2pOnClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemP2pBinding itemP2pBinding = DataBindingUtil.inflate(inflater, R.layout.item_p2p, parent, false);
        return new ItemP2pViewHolder(itemP2pBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder as an ItemP2pViewHolder, so this cast holds.
        ItemP2pViewHolder itemViewHolder = (ItemP2pViewHolder) holder;
        itemViewHolder.getItemP2pBinding().setItem(items.get(position));
        itemViewHolder.getItemP2pBinding().setP2pOnClickListener(p2pOnClickListener);

        //The user can drag the item by using the draggable point
        itemViewHolder.getItemP2pBinding().imageViewDrag.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Only the down event starts a drag. Returning false leaves the event unconsumed,
                // so the handle view still receives the gesture.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    startDragListener.requestDrag(holder);
                }
                return false;
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * When a user drags, the original position is shifted one by one
     *
     * @param fromPosition The original position
     * @param toPosition   The destination position
     */
    @Override
    public void onRowMoved(int fromPosition, int toPosition) {
        // Moving down by adjacent swaps: from 1 to 3 swaps (1,2) and then (2,3). The dragged item
        // ends at 3, and the items that were at 2 and 3 shift up to 1 and 2.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(items, i, i + 1);
            }
            for (int i = fromPosition; i <= toPosition; i++) {
                // Only the indices in the touched range changed, so only those items get their new
                // index together with the current list size.
                items.get(i).setPosition(i, getItemCount());
            }
        } else {
            // This is the mirror case for moving up: from 3 to 1 swaps (3,2) and then (2,1). When
            // fromPosition equals toPosition, no swap happens and only that one item is
            // renumbered.
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(items, i, i - 1);
            }
            for (int i = fromPosition; i >= toPosition; i--) {
                items.get(i).setPosition(i, getItemCount());
            }
        }
        // A single move notification lets RecyclerView animate the row instead of rebinding the
        // whole list.
        notifyItemMoved(fromPosition, toPosition);
        //To update the page
        p2pOnClickListener.onSwap();
    }

    /**
     * Highlight when the dragging is started
     */
    @Override
    public void onRowSelected(RecyclerView.ViewHolder holder) {
        ItemP2pViewHolder itemViewHolder = (ItemP2pViewHolder) holder;
        itemViewHolder.getItemP2pBinding().cardViewP2p.setCardBackgroundColor(Color.rgb(192, 192, 192));
    }

    /**
     * Restore a color when the dragging is finished
     */
    @Override
    public void onRowClear(RecyclerView.ViewHolder holder) {
        ItemP2pViewHolder itemViewHolder = (ItemP2pViewHolder) holder;
        itemViewHolder.getItemP2pBinding().cardViewP2p.setCardBackgroundColor(Color.WHITE);
    }

    public void addItem(P2pItemV2 item) {
        // The new item's position is not set here, unlike in move and remove.
        items.add(item);
        notifyDataSetChanged();
    }

    public void removeItem(P2pItemV2 item) {
        // Removal goes by equals. If the item is absent, nothing is removed, but the renumbering
        // and the size check still run.
        items.remove(item);
        //Correct the positions of the remaining items one by one
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setPosition(i, getItemCount());
        }
        //If two items are left after deleting, hide the REMOVE button
        if (items.size() == 2) {
            hideRemoveButton();
        }
        notifyDataSetChanged();
    }

    /**
     * Show the REMOVE button on every item
     */
    public void showRemoveButton() {
        // Only the item models change here. No adapter notification is sent.
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setRemoveButtonVisibility(View.VISIBLE);
        }
    }

    /**
     * Hide the REMOVE button on every item
     */
    public void hideRemoveButton() {
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setRemoveButtonVisibility(View.INVISIBLE);
        }
    }

    public List<P2pItemV2> getItems() {
        return items;
    }

    public void setStartDragListener(StartDragListener startDragListener) {
        this.startDragListener = startDragListener;
    }
}
