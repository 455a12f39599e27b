/*
 * Shows the wallet overview section for mobile flow tickets along the same path as the joker card
 * section. The constructor prepares the views, a horizontal layout manager and the typeface pair.
 * bindData sets the texts and installs a new adapter over the item's Ticket list. Unlike that
 * section, rows are plain anonymous view holders whose text views are looked up on each bind, and
 * tapping a row sends its ticket's psnr to onClickMobileFlow.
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
import com.fenbevio.iskilibrary.walletoverview.model.ListItemMobileFlowScrollCollection;
import com.fenbevio.iskilibrary.walletoverview.model.Ticket;

/**
 * Section of mobile flow tickets: its title and a horizontal row of tickets, or the empty-wallet
 * text when no ticket is stored. Tapping a ticket reports its psnr to the listener.
 */
public class MobileFlowScrollCollectionViewHolder extends RecyclerView.ViewHolder {

	private OnClickListener onClickListener;
	
	private RecyclerView recyclerView;
	
	private TextView textViewTitle, textViewEmptyWallet;
	
	private Typeface typeface, typefaceBold;
	
	public MobileFlowScrollCollectionViewHolder(View itemView, OnClickListener onClickListener, String font) {
		super(itemView);
		
		this.onClickListener = onClickListener;
		
		textViewTitle = (TextView) itemView.findViewById(R.id.textViewWalletTitle);
		textViewEmptyWallet = (TextView) itemView.findViewById(R.id.textViewEmptyWallet);
		recyclerView = (RecyclerView) itemView.findViewById(R.id.recyclerViewTickets);
		recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
		
		// The bold face is looked up as the font name plus "Bold", so a font named "Sans" asks for
		// "SansBold".
		if (font != null) {
			typeface = HelperModule.getTypeface(itemView.getContext(), font);
			typefaceBold = HelperModule.getTypeface(itemView.getContext(), font + "Bold");
		}
		if (typeface != null) {
			textViewEmptyWallet.setTypeface(typeface);
		}
		if (typefaceBold != null) {
			textViewTitle.setTypeface(typefaceBold);
		}
	}
	
	public void bindData(final ListItemMobileFlowScrollCollection item) {
		
		textViewTitle.setText(item.getTitle());
		textViewEmptyWallet.setText(item.getEmptyWalletText());
		// The empty-wallet text shows only when the list holds zero tickets. getItems must not be
		// null here.
		textViewEmptyWallet.setVisibility(item.getItems().isEmpty() ? View.VISIBLE : View.GONE);
		
		recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
			
			@Override
			public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
				View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_mobile_flow_ticket, viewGroup, false);
				// Typefaces are set once when a row view is inflated, since recycled rows keep
				// them, while the texts are set on every bind.
				if (typeface != null) {
					((TextView) view.findViewById(R.id.textViewLabel)).setTypeface(typeface);
					((TextView) view.findViewById(R.id.textViewValidArea)).setTypeface(typeface);
				}
				if (typefaceBold != null) {
					((TextView) view.findViewById(R.id.textViewName)).setTypeface(typefaceBold);
				}
				// RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is used. Its
				// views are found through itemView.
				return new RecyclerView.ViewHolder(view) {};
			}
			
			@Override
			public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
				
				// Declared final so that the click listener below captures the ticket bound at
				// this position.
				final Ticket ticket = item.getItems().get(position);
				
				// The listener is replaced on each bind, so a recycled row reports the ticket it
				// now shows, not the one it showed earlier.
				viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View view) {
						onClickListener.onClickMobileFlow(ticket.getPsnr());
					}
				});
				
				((TextView) viewHolder.itemView.findViewById(R.id.textViewName)).setText(ticket.getProductName());
				((TextView) viewHolder.itemView.findViewById(R.id.textViewLabel)).setText(ticket.getConsumerCategoryName());
				((TextView) viewHolder.itemView.findViewById(R.id.textViewValidArea)).setText(ticket.getValidAreaName());
			}
			
			@Override
			public int getItemCount() {
				return item.getItems().size();
			}
		});
	}
	
}
