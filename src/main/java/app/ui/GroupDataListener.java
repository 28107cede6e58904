/*
 * Callback that, for each non-null group data object, emits true to a subject obtained from the
 * owning SubscriptionViewModel3; null input emits nothing. Unit is returned either way.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class GroupDataListener extends Lambda implements Function1 {
    private SubscriptionViewModel3 viewModel;

    @Override
    public final Object invoke(Object obj) {
        // Only the presence of the data matters; its contents are never read.
        if (((FreaGroupData) obj) != null) {
            Object[] args = new Object[1];
            // Fetches the target subject through the view model's dispatch entry point.
            ((Subject) SubscriptionViewModel3.dispatch(args, -1992228421, 1992228425, System.identityHashCode(args[0] = this.viewModel))).emit(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    GroupDataListener(SubscriptionViewModel3 subscriptionViewModel3) {
        this.viewModel = subscriptionViewModel3;
        super(1);
    }
}
