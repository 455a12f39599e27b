package com.fenbevio.iskilibrary.dispatch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.model.NavigationDispatch;

/**
 * Turns dispatches into Intents.
 */
public class DispatchModule {

	private static DispatchModule instance;

	private Context context;

	public static DispatchModule getInstance(Context context) {
		if (instance == null) {
			instance = new DispatchModule();
		}
		instance.context = context.getApplicationContext();
		return instance;
	}

	/**
	 * A view of the url of the dispatch, else of the navigation dispatch. null when there is no url or
	 * no installed app can show it.
	 */
	public Intent getIntent(Dispatch dispatch, NavigationDispatch navigationDispatch) {
		String url = dispatch != null ? dispatch.getUrl() : navigationDispatch != null ? navigationDispatch.getUrl() : null;
		if (url == null) {
			return null;
		}
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		return intent.resolveActivity(context.getPackageManager()) != null ? intent : null;
	}
}
