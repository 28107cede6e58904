/*
 * Click action for one entry of the inactivity lock list. It passes the entry's type to the
 * selection callback and then calls the dismiss callback, in that order, so the choice is reported
 * before the picker is closed.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class InactivityLockSelectAction extends Lambda implements Function0 {
    private Function1<InactivityLockType, Unit> onSelect;
    private InactivityLockType type;
    private Function0<Unit> onDismiss;

    InactivityLockSelectAction(Function1<? super InactivityLockType, Unit> select, InactivityLockType inactivityLockType,
            Function0<Unit> dismiss) {
        super(0);
        onSelect = (Function1<InactivityLockType, Unit>) select;
        type = inactivityLockType;
        onDismiss = dismiss;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(type);
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
