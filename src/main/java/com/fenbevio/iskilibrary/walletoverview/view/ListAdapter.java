/*
 * Feeds the wallet overview list, one row per wallet collection. getItemViewType returns the
 * layout id stored on each item's Type. onCreateViewHolder inflates that id and picks the matching
 * collection holder, passing it the click listener and font name given to the constructor.
 * onBindViewHolder then hands the holder the item at its position.
 */
package com.fenbevio.iskilibrary.walletoverview.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.walletoverview.model.ListItem;
import com.fenbevio.iskilibrary.walletoverview.model.ListItemJokercardScrollCollection;
import com.fenbevio.iskilibrary.walletoverview.model.ListItemMobileFlowScrollCollection;

import java.util.List;

public class ListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private List<ListItem> items;
	
	private OnClickListener onClickListener;

	private String font;
	
	public ListAdapter(List<ListItem> items, OnClickListener onClickListener, String font) {
		this.items = items;
		this.onClickListener = onClickListener;
		this.font = font;
	}
	
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

		// The view type is itself a layout resource id, so it goes straight to inflate.
		if (viewType == R.layout.list_item_jokercard_scroll_collection) {
			View view = LayoutInflater.from(viewGroup.getContext()).inflate(viewType, viewGroup, false);
			return new JokercardScrollCollectionViewHolder(view, onClickListener, font);
		} else if (viewType == R.layout.list_item_mobile_flow_scroll_collection) {
			View view = LayoutInflater.from(viewGroup.getContext()).inflate(viewType, viewGroup, false);
			return new MobileFlowScrollCollectionViewHolder(view, onClickListener, font);
		}
		
		// Unknown view types get a bare empty view, and onBindViewHolder leaves such holders
		// untouched.
		return new RecyclerView.ViewHolder(new View(viewGroup.getContext())) {};
	}

	@Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		
		// The casts hold only if each item's Type matches its class; for example, an item typed
		// JOKERCARD_SCROLL_COLLECTION must be a ListItemJokercardScrollCollection.
		if (viewHolder instanceof JokercardScrollCollectionViewHolder) {
			((JokercardScrollCollectionViewHolder) viewHolder).bindData((ListItemJokercardScrollCollection) items.get(position));
		} else if (viewHolder instanceof MobileFlowScrollCollectionViewHolder) {
			((MobileFlowScrollCollectionViewHolder) viewHolder).bindData((ListItemMobileFlowScrollCollection) items.get(position));
		}
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType().getResourceId();
    }
}
