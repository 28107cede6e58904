/*
 * Finishes an async trigger registration. On either outcome it runs verifyState, clears the
 * helper's busy flag and calls resumeProcessing, in that order. It then logs either the throwable
 * as an error or the event's uri field at debug level.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzmi;

final class TriggerRegistrationCallback implements ResultCallback2<Object> {
    private final AppMeasurementEventHelper helper;
    private final zzmi event;

    TriggerRegistrationCallback(AppMeasurementEventHelper helper, zzmi event) {
        this.helper = helper;
        this.event = event;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.helper.verifyState();
        AppMeasurementEventHelper.setBusy(this.helper, false);
        this.helper.resumeProcessing();
        this.helper.getLogger().getErrorLogger().log("registerTriggerAsync failed with throwable", throwable);
    }

    @Override
    public final void onSuccess(Object object) {
        this.helper.verifyState();
        AppMeasurementEventHelper.setBusy(this.helper, false);
        this.helper.resumeProcessing();
        this.helper.getLogger().getDebugLogger().log("registerTriggerAsync ran. uri", this.event.isCompatVectorFromResourcesEnabled);
    }
}
