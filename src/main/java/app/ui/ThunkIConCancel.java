/*
 * No-argument callback that calls its stored Function0 once each time it runs and returns Unit;
 * exceptions from that function reach the caller.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ThunkIConCancel extends Lambda implements Function0 {
    private Function0<kotlin.Unit> function;

    @Override
    public final Object invoke() {
        this.function.invoke();
        return kotlin.Unit.INSTANCE;
    }

    ThunkIConCancel(Function0<kotlin.Unit> function) {
        super(0);
        this.function = function;
    }
}
