/*
 * Upload callback that forwards every response argument, url and headers included, unchanged to
 * handleUploadResponse on the lio it was built with.
 */
package app.ui;

import java.util.List;
import java.util.Map;

import app.ui.lio;

// Upload response handler - delegates to handleUploadResponse
final class UploadResponseHandler implements ResponseCallback {
    private final lio appMeasurement;

    UploadResponseHandler(lio appMeasurement) {
        this.appMeasurement = appMeasurement;
    }

    @Override
    public final void onResponse(String url, int statusCode, Throwable error, byte[] body, Map<String, List<String>> headers) {
        appMeasurement.handleUploadResponse(url, statusCode, error, body, headers);
    }
}
