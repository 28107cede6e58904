/*
 * A shared callback that takes no arguments, does nothing and returns Unit; UpdatePoller passes
 * INSTANCE as the last callback to the result handler.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NullResultFunction extends Lambda implements Function0 {

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public static final NullResultFunction INSTANCE = new NullResultFunction();

    NullResultFunction() {
        super(0);
    }

}
