/*
 * No-argument callback that calls the stored Function0 each time it runs, then returns Unit;
 * exceptions from that function propagate.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ThunkAux extends Lambda implements Function0 {
    private Function0<kotlin.Unit> function;

    @Override
    public final Object invoke() {
        this.function.invoke();
        return kotlin.Unit.INSTANCE;
    }

    ThunkAux(Function0<kotlin.Unit> function) {
        super(0);
        this.function = function;
    }
}
