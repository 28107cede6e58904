/*
 * Shared zero-argument function that only returns Unit; it is passed as the third callback to
 * ResultKt2.getInstance.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitFunction0 extends Lambda implements Function0 {
    public static final UnitFunction0 INSTANCE = new UnitFunction0();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitFunction0() {
        super(0);
    }
}
