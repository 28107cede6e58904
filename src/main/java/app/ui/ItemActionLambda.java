/*
 * Binds one EntryDetailItem to an item-action callback, giving a no-argument click handler that
 * passes that item on. ItemListContent creates one for each item.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ItemActionLambda extends Lambda implements Function0 {
    private Function1<EntryDetailItem, Unit> onAction;
    private EntryDetailItem item;

    @Override
    public final Object invoke() {
       onAction.invoke(item);
       return Unit.INSTANCE;
    }

    ItemActionLambda(Function1<? super EntryDetailItem, Unit> onAction, EntryDetailItem item) {
        super(0);
        // The cast only narrows the wildcard type; the same function object is stored.
        this.onAction = (Function1<EntryDetailItem, Unit>) onAction;
        this.item = item;
    }
}
