/*
 * Zero-argument Kotlin function singleton that returns Unit. SessionManager passes it as the last
 * function to ResultKt2.observe.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitHolder extends Lambda implements Function0 {
    public static final UnitHolder INSTANCE = new UnitHolder();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitHolder() {
        super(0);
    }
}
