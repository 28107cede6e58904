/*
 * Upload callback bound to one app id that passes the status code, error and body to
 * lio.onUploadFinished.
 */
package app.ui;

import java.util.List;
import java.util.Map;

import app.ui.lio;

// Upload response callback bound to an app id - delegates to onUploadFinished
final class UploadErrorHandler implements ResponseCallback {
    private final lio appMeasurement;
    private final String appId;

    UploadErrorHandler(lio appMeasurement, String appId) {
        this.appMeasurement = appMeasurement;
        this.appId = appId;
    }

    @Override
    public final void onResponse(String url, int statusCode, Throwable error, byte[] body, Map<String, List<String>> headers) {
        // The url and headers are not passed on, and the first argument is the literal true.
        this.appMeasurement.onUploadFinished(true, statusCode, error, body, appId);
    }
}
