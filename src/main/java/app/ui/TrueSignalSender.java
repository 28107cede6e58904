/*
 * Callback that emits true to its owner's channel for each Unit it receives.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class TrueSignalSender extends Lambda implements Function1 {
    private SubscriptionViewModel3 owner;

    @Override
    public final Object invoke(Object obj) {
        // A null argument is rejected before the emit, so nothing is sent for it.
        Preconditions2.checkNotNullParameter((Unit) obj, "");
        this.owner.getChannel().emit(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    TrueSignalSender(SubscriptionViewModel3 subscriptionViewModel3) {
        this.owner = subscriptionViewModel3;
        super(1);
    }
}
