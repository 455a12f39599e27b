/*
 * Shows a wallet overview section of joker cards. The constructor looks up the views, sets a
 * horizontal layout and resolves a regular and a bold typeface once. bindData later fills the
 * title and empty-wallet text and installs a fresh adapter over the item's card list. Each card
 * row is a JokercardTicketViewHolder that is handed the same click listener and both typefaces, so
 * the whole section shares one font pair.
 */
package com.fenbevio.iskilibrary.walletoverview.view;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.walletoverview.model.ListItemJokercardScrollCollection;

/**
 * Section of joker cards: its title and a horizontal row of cards, or the empty-wallet text when
 * no card is stored.
 */
public class JokercardScrollCollectionViewHolder extends RecyclerView.ViewHolder {

	private OnClickListener onClickListener;
	
	private RecyclerView recyclerView;
	
	private TextView textViewTitle, textViewEmptyWallet;
	
	private Typeface typeface, typefaceBold;
	
	public JokercardScrollCollectionViewHolder(View itemView, OnClickListener onClickListener, String font) {
		super(itemView);
		
		this.onClickListener = onClickListener;
		
		textViewTitle = (TextView) itemView.findViewById(R.id.textViewWalletTitle);
		textViewEmptyWallet = (TextView) itemView.findViewById(R.id.textViewEmptyWallet);
		recyclerView = (RecyclerView) itemView.findViewById(R.id.recyclerViewTickets);
		// Not reversed, so cards scroll sideways in the order of the item's list.
		recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
		
		// As in the fragment, the bold face is the font name with "Bold" appended.
		if (font != null) {
			typeface = HelperModule.getTypeface(itemView.getContext(), font);
			typefaceBold = HelperModule.getTypeface(itemView.getContext(), font + "Bold");
		}
		// Each face is applied only when it is non-null, so a null font leaves the faces set by
		// the layout.
		if (typeface != null) {
			textViewEmptyWallet.setTypeface(typeface);
		}
		if (typefaceBold != null) {
			textViewTitle.setTypeface(typefaceBold);
		}
	}
	
	public void bindData(final ListItemJokercardScrollCollection item) {
		
		textViewTitle.setText(item.getTitle());
		textViewEmptyWallet.setText(item.getEmptyWalletText());
		// Zero cards makes the text VISIBLE, while two cards make it GONE and leave only the row.
		// getItems must not be null here.
		textViewEmptyWallet.setVisibility(item.getItems().isEmpty() ? View.VISIBLE : View.GONE);
		
		// A new anonymous adapter is created on every bind and reads the item's list directly, so
		// changes to that list appear on the next bind.
		recyclerView.setAdapter(new RecyclerView.Adapter<JokercardTicketViewHolder>() {
			
			@Override
			public JokercardTicketViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
				View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_jokercard_ticket, viewGroup, false);
				// Typefaces go to each card holder, which may receive nulls when no font was
				// given.
				return new JokercardTicketViewHolder(view, onClickListener, typeface, typefaceBold);
			}
			
			@Override
			public void onBindViewHolder(JokercardTicketViewHolder viewHolder, int position) {
				viewHolder.bindData(item.getItems().get(position));
			}
			
			@Override
			public int getItemCount() {
				return item.getItems().size();
			}
		});
	}
	
}
