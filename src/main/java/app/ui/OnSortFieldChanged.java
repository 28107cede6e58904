/*
 * Click handler for one ClickEvent row of the sort menu. It passes its stored value to the
 * field-changed callback and then calls the dismiss callback, so the listener sees the choice
 * before the menu is asked to close.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OnSortFieldChanged extends Lambda implements Function0 {
    private final Function0<Unit> $onDismiss;
    private final Function1<ItemEvent.ClickEvent, Unit> $onFieldChanged;
    private final ItemEvent.ClickEvent $this_forEach;

    @Override
    public final Object invoke() {
        this.$onFieldChanged.invoke(this.$this_forEach);
        this.$onDismiss.invoke();
        return Unit.INSTANCE;
    }

    OnSortFieldChanged(Function1<? super ItemEvent.ClickEvent, Unit> function1, ItemEvent.ClickEvent f,
            Function0<Unit> function0) {
        super(0);
        // The unchecked cast narrows the wildcard type so the field can be invoked directly with
        // the stored ClickEvent.
        this.$onFieldChanged = (Function1<ItemEvent.ClickEvent, Unit>) function1;
        this.$this_forEach = f;
        this.$onDismiss = function0;
    }
}
