/*
 * Routes listener events into the helper with the origin "auto". A non-empty app id goes through
 * logEventFromApp; a null or empty id goes through plain logEvent.
 */
package app.ui;

import android.os.Bundle;
import android.text.TextUtils;

final class EventRouter implements AppEventListener {
    private final AppMeasurementEventHelper helper;

    EventRouter(AppMeasurementEventHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onEvent(String appId, String name, Bundle bundle) {
        if (!TextUtils.isEmpty(appId)) {
            this.helper.logEventFromApp("auto", name, bundle, appId);
        } else {
            this.helper.logEvent("auto", name, bundle);
        }
    }
}
