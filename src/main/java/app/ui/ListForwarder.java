/*
 * Callback created per DisplayHintSource that wraps a received product list in Result.Success and
 * publishes it on that source's subject, returning Unit.INSTANCE.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ListForwarder extends Lambda implements Function1 {
    private DisplayHintSource displayHintSource;

    ListForwarder(DisplayHintSource displayHintSource) {
        super(1);
        this.displayHintSource = displayHintSource;
    }

    @Override
    public final Object invoke(Object object) {
        List<InAppPurchaseProduct> list = (List<InAppPurchaseProduct>)object;
        Preconditions2.checkNotNull(list, "");
        // subjectOf reaches the subject statically; an empty list is still published as a success.
        DisplayHintSource.subjectOf(this.displayHintSource).publish((Result.Success)new Result.Success<List<? extends InAppPurchaseProduct>>(list));
        return Unit.INSTANCE;
    }
}
