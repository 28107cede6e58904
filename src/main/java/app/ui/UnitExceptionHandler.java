/*
 * A shared Function1 that accepts an Exception, checks it through Preconditions, and returns Unit
 * without throwing it.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class UnitExceptionHandler extends Lambda implements Function1 {
    public static final UnitExceptionHandler INSTANCE = new UnitExceptionHandler();

    UnitExceptionHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Preconditions.checkNotNull((Exception) value, "");
        return Unit.INSTANCE;
    }
}
