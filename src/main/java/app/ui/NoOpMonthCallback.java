/*
 * Ignores its argument and returns Unit; CardFormContent substitutes its shared INSTANCE for
 * onMonthChange when defaults bit 0x400 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpMonthCallback extends Lambda implements Function1 {
    public static final NoOpMonthCallback INSTANCE = new NoOpMonthCallback();

    NoOpMonthCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return Unit.INSTANCE;
    }
}
