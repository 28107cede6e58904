/*
 * Captures every argument of an event-logging call so it can run later, on whatever executor
 * receives this Runnable, and passes them unchanged to logEventChecked.
 */
package app.ui;

import android.os.Bundle;

final class DeferredEventTask implements Runnable {
    private final AppMeasurementEventHelper helper;
    private final String origin;
    private final String name;
    private final long timestamp;
    private final Bundle params;
    private final boolean checkParams;
    private final boolean checkName;
    private final boolean checkOrigin;
    private final String sourceTag;

    DeferredEventTask(AppMeasurementEventHelper helper, String origin, String name, long timestamp, Bundle params, boolean checkParams, boolean checkName, boolean checkOrigin, String sourceTag) {
        this.helper = helper;
        this.origin = origin;
        this.name = name;
        this.timestamp = timestamp;
        this.params = params;
        this.checkParams = checkParams;
        this.checkName = checkName;
        this.checkOrigin = checkOrigin;
        this.sourceTag = sourceTag;
    }

    @Override
    public final void run() {
        // The three booleans are forwarded in the order the constructor took them. Because they
        // share a type, reordering constructor parameters would silently switch which check each
        // flag controls.
        this.helper.logEventChecked(this.origin, this.name, this.timestamp, this.params, this.checkParams, this.checkName, this.checkOrigin, this.sourceTag);
    }
}
