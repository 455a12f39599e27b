package com.fenbevio.iskilibrary.base;

import android.app.Application;
import android.graphics.Color;

/**
 * The app's Application. It keeps itself for the helpers that have no Context, and holds the
 * loading view's icon (a drawable id), background colour and icon size in points, which an app
 * may set in its subclass.
 */
public class BaseApplication extends Application {

	private static BaseApplication instance;

	protected int iconLoading = android.R.drawable.ic_popup_sync, backgroundColorLoading = Color.WHITE, iconLoadingWidth = 44, iconLoadingHeight = 44;

	public static BaseApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}

	public int getIconLoading() {
		return iconLoading;
	}

	public int getBackgroundColorLoading() {
		return backgroundColorLoading;
	}

	public int getIconLoadingWidth() {
		return iconLoadingWidth;
	}

	public int getIconLoadingHeight() {
		return iconLoadingHeight;
	}
}
