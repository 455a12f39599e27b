package com.fenbevio.iskilibrary.base;

public interface BaseViewModelListener {

	/**
	 * Called on the main thread once new data has been loaded.
	 */
	void onNewData();
}
