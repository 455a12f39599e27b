package com.fenbevio.iskilibrary.network;

import android.graphics.Bitmap;

/**
 * Answers of HttpModule, delivered on the main thread.
 */
public interface HttpModuleListener {

	/**
	 * result is false when the request failed; errorMessage then tells why.
	 */
	void onHttpResponse(String response, boolean result, String errorMessage);

	void onAuthorizationFailed();

	void onHttpResponse(Bitmap response, boolean result);

	void onHttpResponse(byte[] response, boolean result);
}
