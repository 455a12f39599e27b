package com.fenbevio.iskilibrary.walletoverview.model;

/**
 * One section of the wallet overview. Its Type gives the layout, which is also the view type.
 */
public class ListItem {

	private String emptyWalletText, title;

	private Type type;

	public String getEmptyWalletText() {
		return emptyWalletText;
	}

	public String getTitle() {
		return title;
	}

	public Type getType() {
		return type;
	}

	public void setEmptyWalletText(String emptyWalletText) {
		this.emptyWalletText = emptyWalletText;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setType(Type type) {
		this.type = type;
	}

}
