package com.fenbevio.iskilibrary.storage;

import android.content.Context;

/**
 * One SharedPreferences file per list id, holding a string per item id.
 */
public class SharedPreferencesModule {

	/**
	 * null when nothing is stored for the item.
	 */
	public static String getString(Context context, String listId, String itemId) {
		return context.getSharedPreferences(listId, Context.MODE_PRIVATE).getString(itemId, null);
	}
}
