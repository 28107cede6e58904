/*
 * Adapts a no-argument callback into a Function0 whose invoke runs it once and returns
 * Unit.INSTANCE, so NotificationsSection can remember one instance per callback.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NotificationsClick extends Lambda implements Function0 {
    private Function0<Unit> onClick;
    
    @Override
    public final Object invoke() {
        Function0<Unit> action = this.onClick;
        action.invoke();
        return Unit.INSTANCE;
    }

    NotificationsClick(Function0<Unit> action) {
        super(0);
        this.onClick = action;
    }
}
