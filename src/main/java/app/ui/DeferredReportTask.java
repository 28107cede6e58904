/*
 * Defers one call to EventManager.handleDeferredReport. It passes the enabled flag, uri, app id
 * and app version exactly as they were captured when the task was built.
 */
package app.ui;

import android.net.Uri;

final class DeferredReportTask implements Runnable {
    private final EventManager manager;
    private final boolean isEnabled;
    private final Uri uri;
    private final String appId;
    private final String appVersion;

    DeferredReportTask(EventManager manager, boolean isEnabled, Uri uri, String appId, String appVersion) {
        this.manager = manager;
        this.isEnabled = isEnabled;
        this.uri = uri;
        this.appId = appId;
        this.appVersion = appVersion;
    }

    @Override
    public final void run() {
        EventManager.handleDeferredReport(this.manager, this.isEnabled, this.uri, this.appId, this.appVersion);
    }
}
