/*
 * A shared one-argument function object that casts its argument to Number and returns Unit with no
 * further effect.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BoundsNumberLambda extends Lambda implements Function1 {
    public static final BoundsNumberLambda INSTANCE = new BoundsNumberLambda();

    BoundsNumberLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // Any non-Number argument makes this cast throw ClassCastException.
        Number number = (Number) value;
        return Unit.INSTANCE;
    }
}
