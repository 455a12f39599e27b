package com.fenbevio.iskilibrary.dispatch;

import android.view.View;

import com.fenbevio.iskilibrary.custom.model.ItemStackChild;
import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.model.NavigationDispatch;

/**
 * Tap callback of the custom-screen rows. Either dispatch may be null, but not both.
 */
public interface OnClickListener {

	public void onClick(Dispatch dispatch, NavigationDispatch navigationDispatch);

	/**
	 * Image cells also pass the tapped view and their item.
	 */
	public void onClick(Dispatch dispatch, NavigationDispatch navigationDispatch, View view, ItemStackChild item);

}
