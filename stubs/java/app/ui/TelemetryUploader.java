package app.ui;

import org.json.JSONArray;

/**
 * Stand-in for the client of the maker's telemetry server (where HeartbeatReporter's batches of
 * events go). That server can't be had here: this client makes no call and never delivers a
 * batch, so the logger keeps its events queued (up to its limit).
 */
public final class TelemetryUploader {
    final String productId;
    final String productLine;
    final String version;

    public TelemetryUploader(String productId, String productLine, String version) {
        this.productId = productId;
        this.productLine = productLine;
        this.version = version;
    }

    /** Whether the server took the batch: never, here. */
    public boolean upload(JSONArray events) {
        return false;
    }
}
