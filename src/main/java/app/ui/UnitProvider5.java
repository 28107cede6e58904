/*
 * Singleton no-argument function that does nothing and returns Unit, for use wherever a Function0
 * callback is required.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class UnitProvider5 extends Lambda implements Function0 {
    public static final UnitProvider5 INSTANCE = new UnitProvider5();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitProvider5() {
        super(0);
    }
}
