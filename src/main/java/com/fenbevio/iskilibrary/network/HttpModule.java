package com.fenbevio.iskilibrary.network;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * HTTP requests off the main thread, answered on the main thread.
 */
public class HttpModule {

	private static HttpModule instance;

	private final Map<String, String> cache = new ConcurrentHashMap<>();

	public static HttpModule getInstance(Context context) {
		if (instance == null) {
			instance = new HttpModule();
		}
		return instance;
	}

	/**
	 * Any answer other than 2xx is a failure. With useCache each successful answer is kept, so the
	 * cache is reloaded on every request, and a failed request is answered with the answer kept for
	 * the same url, if there is one.
	 */
	public void performHttpGet(final String url, final HttpModuleListener listener, final boolean useCache) {
		AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
			@Override
			public void run() {
				String response = null, errorMessage = null;
				try {
					HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
					try {
						if (connection.getResponseCode() / 100 == 2) {
							response = read(connection.getInputStream());
						} else {
							errorMessage = connection.getResponseCode() + " " + connection.getResponseMessage();
						}
					} finally {
						connection.disconnect();
					}
				} catch (IOException e) {
					errorMessage = e.toString();
				}

				if (useCache && response != null) {
					cache.put(url, response);
				} else if (useCache) {
					response = cache.get(url);
				}

				final String answer = response, message = errorMessage;
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					@Override
					public void run() {
						listener.onHttpResponse(answer, answer != null, message);
					}
				});
			}
		});
	}

	private static String read(InputStream inputStream) throws IOException {
		ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		for (int length; (length = inputStream.read(buffer)) != -1; ) {
			outputStream.write(buffer, 0, length);
		}
		return new String(outputStream.toByteArray(), StandardCharsets.UTF_8);
	}
}
