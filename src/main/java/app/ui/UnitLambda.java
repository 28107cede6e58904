/*
 * A single-argument lambda that ignores its Boolean and returns Unit.INSTANCE; DescriptionHelper
 * uses it as a handler for switch toggles that does nothing.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class UnitLambda extends Lambda implements Function1 {
    public static final UnitLambda INSTANCE = new UnitLambda();

    @Override
    public final Object invoke(Object value) {
        // The cast throws ClassCastException for a non-Boolean argument; a null argument passes.
        Boolean flag = (Boolean) value;
        return Unit.INSTANCE;
    }

    UnitLambda() {
        super(1);
    }
}
