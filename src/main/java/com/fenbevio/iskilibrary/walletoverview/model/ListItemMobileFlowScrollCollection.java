package com.fenbevio.iskilibrary.walletoverview.model;

import java.util.List;

/**
 * Section holding the stored mobile flow tickets.
 */
public class ListItemMobileFlowScrollCollection extends ListItem {

	private List<Ticket> items;

	public List<Ticket> getItems() {
		return items;
	}

	public void setItems(List<Ticket> items) {
		this.items = items;
	}

}
