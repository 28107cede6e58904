package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

final class SubscriberResultHandler extends nih implements ngt {
    private ResultSubscriber subscriber;

    SubscriberResultHandler(ResultSubscriber subscriber) { super(1); this.subscriber = subscriber; }

    @Override
    public final Object invoke(Object p1) {
        boolean flag = (boolean) p1;
        // Wraps the flag in a new Success. Failures never reach here; they go to ErrorLogger.
        ResultSubscriber.subjectOf(subscriber).dispatchDisplayHint(new Result.Success(flag));
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
