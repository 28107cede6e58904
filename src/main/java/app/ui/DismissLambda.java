/*
 * Turns a stored dismiss callback into a no-argument Function0 that calls it and returns Unit.
 * SheetContent remembers one of these for each onDismiss value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DismissLambda extends Lambda implements Function0 {
    private Function0<Unit> onDismiss;

    @Override
    public final Object invoke() {
       this.onDismiss.invoke();
       return Unit.INSTANCE;
    }

    DismissLambda(Function0<Unit> function0) {
        super(0);
        this.onDismiss = function0;
    }
}
