package app.ui;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

final class ContinuationBooleanSink<T> implements FlowCollector {
    private SubscriptionViewModel3 owner;

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        return handleBoolean((Boolean) obj);
    }

    /**
     * Null values are dropped. Non-null values go to the owner's sink. Unit is returned either
     * way.
     */
    private Object handleBoolean(Boolean bool) {
        if (bool != null) {
            this.owner.getSink().emit(Boolean.valueOf(bool.booleanValue()));
        }
        return Unit.INSTANCE;
    }

    ContinuationBooleanSink(SubscriptionViewModel3 subscriptionViewModel3) {
        this.owner = subscriptionViewModel3;
    }
}
