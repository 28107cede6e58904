/*
 * Detaches one dispatcher from the presenter's state so that state stops receiving that
 * dispatcher's later results. The presenter's result action builds it and schedules it on the main
 * thread after each result arrives.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ResultCallback extends Lambda implements Function0 {
    private SubscriptionPresenter presenter;
    private Dispatcher<Result<Unit>> dispatcher;

    // Removes the dispatcher's entry from the presenter's state and stops observing it.
    @Override
    public final Object invoke() {
        Subject subject = SubscriptionPresenter.getState(this.presenter);
        Dispatcher<Result<Unit>> dispatcher = this.dispatcher;
        // A null return means the dispatcher is not, or is no longer, a registered source, so
        // there is no observer to remove.
        Subject.CacheEntry entry = (Subject.CacheEntry) subject.sources.remove(dispatcher);
        if (entry != null) {
            entry.source.removeObserver(entry);
        }
        return Unit.INSTANCE;
    }

    ResultCallback(SubscriptionPresenter presenter, Dispatcher<Result<Unit>> dispatcher) {
        super(0);
        this.presenter = presenter;
        this.dispatcher = dispatcher;
    }
}
