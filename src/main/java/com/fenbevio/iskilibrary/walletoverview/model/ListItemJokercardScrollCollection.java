/*
 * Wallet overview section model whose joker card tickets feed the section's horizontal row.
 */
package com.fenbevio.iskilibrary.walletoverview.model;

import com.fenbevio.iskilibrary.jokercardwallet.ListItemTicket;

import java.util.List;

/**
 * Section holding the stored joker cards.
 */
public class ListItemJokercardScrollCollection extends ListItem {

	/**
	 * Must be non-null before binding, because the view holder calls isEmpty on it.
	 */
	private List<ListItemTicket> items;

	public List<ListItemTicket> getItems() {
		return items;
	}

	public void setItems(List<ListItemTicket> items) {
		this.items = items;
	}

}
