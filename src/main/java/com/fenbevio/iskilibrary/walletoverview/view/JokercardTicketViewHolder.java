/*
 * Shows one joker card ticket as a list row. The constructor looks up the row's text views once
 * and applies the optional fonts. bindData runs again whenever the row is reused: it fills texts
 * and visibility from a ListItemTicket and sends a tap to the shared OnClickListener with the
 * ticket's barcode.
 */
package com.fenbevio.iskilibrary.walletoverview.view;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.jokercardwallet.ListItemTicket;

public class JokercardTicketViewHolder extends RecyclerView.ViewHolder {

	private View itemView;
	
	private OnClickListener onClickListener;
	
	private TextView textViewLabel, textViewName, textViewIssuer, textViewValidityPeriod, textViewExpired;
	
	public JokercardTicketViewHolder(View itemView, OnClickListener onClickListener, Typeface typeface, Typeface typefaceBold) {
		super(itemView);
		
		this.itemView = itemView;
		this.onClickListener = onClickListener;
		
		textViewLabel = (TextView) itemView.findViewById(R.id.textViewLabel);
		textViewName = (TextView) itemView.findViewById(R.id.textViewName);
		textViewIssuer = (TextView) itemView.findViewById(R.id.textViewIssuer);
		textViewValidityPeriod = (TextView) itemView.findViewById(R.id.textViewValidityPeriod);
		textViewExpired = (TextView) itemView.findViewById(R.id.textViewExpired);

		// A null typeface leaves the layout's own font in place, and the regular and bold fonts
		// are checked separately.
		if (typeface != null) {
			textViewIssuer.setTypeface(typeface);
			textViewValidityPeriod.setTypeface(typeface);
		}
		if (typefaceBold != null) {
			textViewLabel.setTypeface(typefaceBold);
			textViewName.setTypeface(typefaceBold);
			textViewExpired.setTypeface(typefaceBold);
		}
	}
	
	public void bindData(final ListItemTicket item) {
		
		// The listener is replaced on every bind, so a recycled row reports the barcode of the
		// item it now shows.
		itemView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				onClickListener.onClickJokercard(item.getBarcode());
			}
		});

		textViewName.setText(item.getName());
		
		// type 6 is a team card
		if (item.getType() != 6) {
			textViewLabel.setText("JOKER CARD");
			textViewIssuer.setText(item.getIssuer());
			textViewIssuer.setVisibility(View.VISIBLE);
		} else {
			textViewLabel.setText("TEAM CARD");
			// INVISIBLE rather than GONE keeps the issuer's space, so team card rows keep the same
			// layout as joker card rows.
			textViewIssuer.setVisibility(View.INVISIBLE);
		}
		
		// Each branch sets both views' visibility because a reused row may still carry the state
		// of an earlier item.
		if (!item.isExpired()) {
			textViewValidityPeriod.setText(item.getValidityPeriodShort());
			textViewExpired.setVisibility(View.GONE);
			textViewValidityPeriod.setVisibility(View.VISIBLE);
		} else {
			textViewValidityPeriod.setVisibility(View.GONE);
			textViewExpired.setVisibility(View.VISIBLE);
		}
	}
	
}
