package com.fenbevio.iskilibrary.base;

import android.app.Application;

/**
 * The app's Application. It keeps itself for the helpers that have no Context, and holds the
 * loading view's icon (a drawable id), background colour and icon size in points, which an app
 * sets in its subclass.
 */
public class BaseApplication extends Application {

	private static BaseApplication instance;

	protected int iconLoading, backgroundColorLoading, iconLoadingWidth, iconLoadingHeight;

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
