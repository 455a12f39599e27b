package com.fenbevio.iskilibrary.custom.viewmodel;

import android.widget.TextView;

import com.fenbevio.iskilibrary.custom.model.P2pItemV2;

/**
 * Callbacks of the point-to-point route rows.
 */
public interface P2pOnClickListener {

	/**
	 * The view is the row's text, not the tapped card.
	 */
	public void onClick(P2pItemV2 item, TextView textView);

	public void onRemove(P2pItemV2 item);

	/**
	 * A row was moved and the rows renumbered.
	 */
	public void onSwap();

}
