/*
 * A shared function object that takes no arguments and returns Unit, serving as a do-nothing
 * callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitNoArgLambda extends Lambda implements Function0 {
    public static final UnitNoArgLambda INSTANCE = new UnitNoArgLambda();

    UnitNoArgLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
