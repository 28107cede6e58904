/*
 * Runnable, run on an executor, that turns an app id, event name and params into a zzbg event
 * through the measurement manager, then passes that event and the app id to lio.resolve.
 */
package app.ui;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzbg;

import app.ui.jnv;
import app.ui.lio;

// Event dispatch task - builds an event and hands it to the measurement service
final class EventDispatchTask2 implements Runnable {
    private final EventLogListener eventLogListener;
    private final String appId;
    private final String eventName;
    private final Bundle params;

    EventDispatchTask2(EventLogListener eventLogListener, String appId, String eventName, Bundle params) {
        this.eventLogListener = eventLogListener;
        this.appId = appId;
        this.eventName = eventName;
        this.params = params;
    }

    @Override
    public final void run() {
        lio appMeasurement = eventLogListener.appMeasurement;
        String appId = this.appId;
        // Origin is fixed to "auto", and the map from getTrackingParams is attached, which is null
        // when that TrackingParams was built without one.
        zzbg event = appMeasurement.getMeasurementManager().createEventParcel(this.appId, this.eventName, this.params, "auto", appMeasurement.getTrackingParams().getParams(), false, true);
        // The array holds the listener's lio, the event and the app id, and the identity hash of
        // the same lio goes last.
        lio.resolve(new Object[]{eventLogListener.appMeasurement, (zzbg) jnv.dispatchDisplayHint(event), appId}, 2112860572, -2112860558, System.identityHashCode(appMeasurement));
    }
}
