package com.fenbevio.iskilibrary.jokercardwallet;

/**
 * Tap on a ticket's share text.
 */
public interface OnClickListener
{
	void onClickShare(ListItemTicket ticket);
}
