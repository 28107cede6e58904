/*
 * Singleton no-argument function that does nothing and returns Unit, for use wherever a Function0
 * callback is required.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class UnitProviderJ extends Lambda implements Function0 {
    public static final UnitProviderJ INSTANCE = new UnitProviderJ();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitProviderJ() {
        super(0);
    }
}
