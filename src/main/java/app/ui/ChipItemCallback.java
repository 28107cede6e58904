/*
 * Click handler for one dropdown entry: it runs the item's onClick first and then the dismiss
 * callback.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ChipItemCallback extends Lambda<Unit> implements Function0<Unit> {
    private DropdownItem $item;
    private Function0<Unit> $onDismiss;

    ChipItemCallback(DropdownItem dropdownItem, Function0<Unit> function0) {
        super(0);
        this.$item = dropdownItem;
        this.$onDismiss = function0;
    }

    @Override
    public final Unit invoke() {
        // If onClick throws, the dismiss callback below is never reached.
        this.$item.onClick.invoke();
        this.$onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
