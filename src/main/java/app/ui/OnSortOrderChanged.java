/*
 * Click handler for one DragEvent row of the sort menu. It hands its stored value to the
 * order-changed callback and then calls the dismiss callback, so the choice is reported before the
 * menu is asked to close.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OnSortOrderChanged extends Lambda implements Function0 {
    private final Function0<Unit> $onDismiss;
    private final Function1<ItemEvent.DragEvent, Unit> $onOrderChanged;
    private final ItemEvent.DragEvent $this_item;

    @Override
    public final Object invoke() {
        this.$onOrderChanged.invoke(this.$this_item);
        this.$onDismiss.invoke();
        return Unit.INSTANCE;
    }

    OnSortOrderChanged(Function1<? super ItemEvent.DragEvent, Unit> function1, ItemEvent.DragEvent dragEvent,
            Function0<Unit> function0) {
        super(0);
        // The unchecked cast narrows the wildcard type so the field can be invoked directly with
        // the stored DragEvent.
        this.$onOrderChanged = (Function1<ItemEvent.DragEvent, Unit>) function1;
        this.$this_item = dragEvent;
        this.$onDismiss = function0;
    }
}
