/*
 * Uploads one TelemetryReport. It turns the report into JSON, submits it under the
 * telemetry_ultralight_android key through the client from UrlBuilder, and blocks for the result.
 */
package app.ui;

import android.content.Context;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

public final class TelemetrySender {
    private final Context context;

    public TelemetrySender(Context context) {
        this.context = context;
    }

    public final boolean send(TelemetryReport report) {
        UploadClient client;
        int status;
        try {
            JSONObject jsonData = report.toJson(context);
            client = UrlBuilder.getClient();
            if (client == null) {
                return false;
            }

            Future<?> future = client.submit(new UrlBuilder.ConfigSource() {
                @Override
                public final String getKey() {
                    return "telemetry_ultralight_android";
                }

                @Override
                public final JSONObject getPayload() {
                    return jsonData;
                }
            });

            // Blocks the calling thread for up to four minutes. A timeout, interruption, failed
            // task, JSON error or missing client each give false, and only a status of 0 gives
            // true.
            status = (Integer) future.get(4, TimeUnit.MINUTES);
        } catch (JSONException | InterruptedException | ExecutionException | TimeoutException e) {
            return false;
        }

        if (status == 0L) {
            return true;
        }
        return false;
    }
}
