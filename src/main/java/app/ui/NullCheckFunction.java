/*
 * Supplies one shared one-argument function that ignores its argument and returns Unit, passed as
 * a no-op callback.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NullCheckFunction extends Lambda implements Function1 {
    public static final NullCheckFunction INSTANCE = new NullCheckFunction();

    NullCheckFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        return Unit.INSTANCE;
    }
}
