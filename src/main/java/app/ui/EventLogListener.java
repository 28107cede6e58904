/*
 * Implements AppEventListener for one lio instance. Events without an app id are only logged as a
 * warning. All others are wrapped in an EventDispatchTask2 and queued on the DualThreadExecutor
 * that lio.resolve returns.
 */
package app.ui;

import android.os.Bundle;
import android.text.TextUtils;

import app.ui.lio;

// Event log listener - logs a warning without an app id, otherwise dispatches the event
final class EventLogListener implements AppEventListener {
    final lio appMeasurement;

    EventLogListener(lio appMeasurement) {
        this.appMeasurement = appMeasurement;
    }

    @Override
    public final void onEvent(String appId, String eventName, Bundle eventParams) {
        // isEmpty is true for both null and "", so neither is dispatched.
        if (TextUtils.isEmpty(appId)) {
            // If no scheduler is available, the event is dropped without any log.
            if (lio.getUploadScheduler(appMeasurement) != null) {
                lio.getUploadScheduler(appMeasurement).getLogger().getWarningLogger().warn("AppId not known when logging event", eventName);
            }
        } else {
            Object[] args = new Object[1];
            ((DualThreadExecutor) lio.resolve(args, 1268042642, -1268042641, System.identityHashCode(args[0] = appMeasurement))).execute(new EventDispatchTask2(this, appId, eventName, eventParams));
        }
    }
}
