/*
 * Reads the bundle held by the event manager's result provider and passes it, together with the
 * caller's AtomicReference, to the dispatcher's deliverResult.
 */
package app.ui;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultDeliveryTask2 implements Runnable {
    private AppMeasurementEventHelper helper;
    private AtomicReference result;

    @Override
    public final void run() {
        AppMeasurementEventHelper helper = this.helper;
        AtomicReference result = this.result;
        Bundle stored = helper.getEventManager().resultProvider.getBundle();

        Bundle bundle;
        // A missing bundle is replaced by a new empty one, so this task never hands deliverResult
        // a null bundle.
        if ((stored == null)) {
            bundle = new Bundle();
        } else {
            bundle = stored;
        }

        helper.getDispatcher().deliverResult(result, bundle);
    }

    public ResultDeliveryTask2(AppMeasurementEventHelper helper, AtomicReference result) {
        this.helper = helper;
        this.result = result;
    }
}
