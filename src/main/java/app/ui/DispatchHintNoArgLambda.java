/*
 * A shared function object that takes no arguments and returns Unit without doing anything, for
 * places needing an empty callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DispatchHintNoArgLambda extends Lambda implements Function0 {
    public static final DispatchHintNoArgLambda INSTANCE = new DispatchHintNoArgLambda();

    DispatchHintNoArgLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
