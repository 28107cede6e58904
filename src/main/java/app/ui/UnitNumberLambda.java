/*
 * A shared one-argument function object that casts its argument to Number and returns Unit without
 * any other effect.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class UnitNumberLambda extends Lambda implements Function1 {
    public static final UnitNumberLambda INSTANCE = new UnitNumberLambda();

    UnitNumberLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // A non-Number argument throws ClassCastException here.
        Number number = (Number) value;
        return Unit.INSTANCE;
    }
}
