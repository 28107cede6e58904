/*
 * Asynchronous operation that checks its Unit input for null, then returns whatever its
 * SubscriptionSource's load() produces.
 */
package app.ui;

import kotlin.Unit;

public final class StateForwarder2 extends AsyncOperation {
    private final SubscriptionSource source;

    public StateForwarder2(SubscriptionSource subscriptionSource) {
        Preconditions2.checkNotNull(subscriptionSource, "");
        this.source = subscriptionSource;
    }

    @Override
    public final Object execute(Object input) {
        // A non-Unit input fails the cast before the check runs.
        Preconditions2.checkNotNull((Unit) input, "");
        return source.load();
    }
}
