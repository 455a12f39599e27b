package com.fenbevio.iskilibrary.helper;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;

/**
 * The app's dark interface mode, on while the system is in night mode. Colour lookups answer
 * NO_OVERRIDE when the original colour is kept.
 */
public class AppMode {

	public static final int NO_OVERRIDE = -123;

	private static final int BACKGROUND_COLOR = Color.parseColor("#121212"), TEXT_COLOR = Color.parseColor("#E6E6E6");

	private static AppMode instance;

	public static AppMode getInstance() {
		if (instance == null) {
			instance = new AppMode();
		}
		return instance;
	}

	public boolean isEnabled() {
		return (Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
	}

	/**
	 * Light backgrounds turn dark, and no colour at all gives the dark background itself.
	 */
	public int getBackgroundColor(String originalColor) {
		if (originalColor == null || isLight(originalColor)) {
			return BACKGROUND_COLOR;
		}
		return NO_OVERRIDE;
	}

	/**
	 * Dark text turns light.
	 */
	public int getTextColor(String originalColor) {
		return isLight(originalColor) ? NO_OVERRIDE : TEXT_COLOR;
	}

	public int getImageColor(String originalColor) {
		return getTextColor(originalColor);
	}

	private boolean isLight(String color) {
		return Color.luminance(HelperModule.getColor(color)) > 0.5f;
	}
}
