package com.fenbevio.iskilibrary.base;

import android.widget.Toast;

import com.fenbevio.iskilibrary.R;

/**
 * Base of the view models that load their data over the network.
 */
public class BaseViewModel {

	/**
	 * Tells the user that the data could not be loaded. Runs on the main thread.
	 */
	protected void showError() {
		Toast.makeText(BaseApplication.getInstance(), R.string.errorLoadingData, Toast.LENGTH_LONG).show();
	}
}
