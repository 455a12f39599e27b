/*
 * Row tap callbacks that carry the ticket's key: the barcode for joker cards, the psnr for mobile
 * flow.
 */
package com.fenbevio.iskilibrary.walletoverview.view;

public interface OnClickListener {

	public void onClickJokercard(String barcode);

	public void onClickMobileFlow(String psnr);

}
