package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * The cancel button's handler. It calls onDismiss and returns unit, and is rebuilt whenever
 * onDismiss compares as changed.
 */
final class DismissActionB extends Lambda implements Function0 {
    private Function0<Unit> onDismiss;

    DismissActionB(Function0<Unit> onDismiss) {
        super(0);
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
