package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SubscriberResultHandler extends Lambda implements Function1 {
    private ResultSubscriber subscriber;

    SubscriberResultHandler(ResultSubscriber subscriber) { super(1); this.subscriber = subscriber; }

    @Override
    public final Object invoke(Object p1) {
        boolean flag = (boolean) p1;
        // Wraps the flag in a new Success. Failures never reach here; they go to ErrorLogger.
        ResultSubscriber.subjectOf(subscriber).dispatchDisplayHint(new Result.Success(flag));
        return Unit.INSTANCE;
    }
}
