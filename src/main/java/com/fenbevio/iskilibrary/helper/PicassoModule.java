package com.fenbevio.iskilibrary.helper;

import android.content.Context;

import com.squareup.picasso.Picasso;

/**
 * One Picasso for the whole app, so its memory cache is shared.
 */
public class PicassoModule {

	private static PicassoModule instance;

	private Picasso picasso;

	public static PicassoModule getInstance(Context context) {
		if (instance == null) {
			instance = new PicassoModule();
			instance.picasso = new Picasso.Builder(context.getApplicationContext()).build();
		}
		return instance;
	}

	public Picasso getPicasso() {
		return picasso;
	}
}
