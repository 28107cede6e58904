/*
 * Forwards each list it receives to the owning view model's content data stream.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ListConsumer extends Lambda implements Function1 {
    private SubscriptionViewModel3 viewModel;

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // A null list is rejected before the emit, so content data only receives non-null lists
        // from this path.
        Preconditions2.checkNotNullParameter(list, "");
        viewModel.getContentData().emit(list);
        return Unit.INSTANCE;
    }

    ListConsumer(SubscriptionViewModel3 subscriptionViewModel3) {
        this.viewModel = subscriptionViewModel3;
        super(1);
    }
}
