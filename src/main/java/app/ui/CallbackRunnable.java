/*
 * Packages one response's URL, status, error, body and headers so the whole result reaches a
 * ResponseCallback in a single onResult call, on whichever thread runs this Runnable.
 */
package app.ui;

import java.util.List;
import java.util.Map;

import app.ui.jnv;

final class CallbackRunnable implements Runnable {
	private final String url;
	private final int statusCode;
	private final Throwable error;
	private final byte[] body;
	private final Map<String, List<String>> headers;
	private final ResponseCallback responseCallback;

	/**
	 * The byte array and header map are stored as given, so later changes by the caller show up in
	 * the callback.
	 */
	CallbackRunnable(String url, ResponseCallback callback, int status, Throwable throwable, byte[] bytes, Map<String, List<String>> map) {
		jnv.dispatchDisplayHint(callback);
		this.responseCallback = callback;
		this.statusCode = status;
		this.error = throwable;
		this.body = bytes;
		this.url = url;
		this.headers = map;
	}

	@Override
	public final void run() {
		this.responseCallback.onResult(this.url, this.statusCode, this.error, this.body, this.headers);
	}
}
