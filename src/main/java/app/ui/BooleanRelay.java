/*
 * Forwards each Boolean it receives to a subject obtained from the owning SubscriptionViewModel3,
 * then returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class BooleanRelay extends Lambda implements Function1 {
    private SubscriptionViewModel3 viewModel;

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean; null or any other type fails in the cast or unboxing
        // before anything is emitted.
        boolean value = ((Boolean) obj).booleanValue();
        Object[] args = new Object[1];
        // Fetches the target subject through the view model's dispatch entry point.
        ((Subject) SubscriptionViewModel3.dispatch(args, -414589316, 414589321, System.identityHashCode(args[0] = this.viewModel))).emit(Boolean.valueOf(value));
        return Unit.INSTANCE;
    }

    BooleanRelay(SubscriptionViewModel3 subscriptionViewModel3) {
        this.viewModel = subscriptionViewModel3;
        super(1);
    }
}
