/*
 * Forwards each billing state it receives to its subscription view model by emitting it into the
 * owner's header data, returning Unit every time.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class BillingStateConsumer extends Lambda implements Function1 {
    private SubscriptionViewModel3 owner;

    @Override
    public final Object invoke(Object obj) {
        // Any value that is not a BillingState fails this cast with a ClassCastException.
        BillingState state = (BillingState) obj;
        // A null billing state throws before anything reaches the owner's header data.
        Preconditions2.checkNotNullParameter(state, "");
        this.owner.getHeaderData().emit(state);
        return Unit.INSTANCE;
    }

    BillingStateConsumer(SubscriptionViewModel3 subscriptionViewModel3) {
        this.owner = subscriptionViewModel3;
        super(1);
    }
}
