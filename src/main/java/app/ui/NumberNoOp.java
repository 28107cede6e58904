/*
 * Function1 singleton that YearField falls back to when no year callback is supplied; invoke casts
 * its argument to Number, ignores it and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NumberNoOp extends Lambda implements Function1 {
    public static final NumberNoOp INSTANCE = new NumberNoOp();

    public final Object invoke(Object obj) {
        obj = (Number) obj;
        return Unit.INSTANCE;
    }

    NumberNoOp() {
        super(1);
    }
}
