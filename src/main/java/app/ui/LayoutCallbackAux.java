/*
 * Wraps a click callback as a no-argument Kotlin function that runs it and returns Unit;
 * composeItemsLayout remembers one as the secondary button's handler.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class LayoutCallbackAux extends Lambda implements Function0 {
    private Function0<Unit> onClick;

    LayoutCallbackAux(Function0<Unit> onClick) {
        super(0);
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
