/*
 * Receives one request's result as CallbackRunnable delivers it: URL, status, any error, body
 * bytes and header map.
 */
package app.ui;

import java.util.List;
import java.util.Map;

interface ResponseCallback {
	void onResult(String url, int status, Throwable throwable, byte[] arr, Map<String, List<String>> map);
}
