/*
 * Wraps an Integer callback so it can be fed any Number: the value is read as a float, truncated
 * and passed on as an Integer.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FloatToIntLambda extends Lambda implements Function1 {
    private Function1<Integer, Unit> block;

    FloatToIntLambda(Function1<? super Integer, Unit> block) {
        super(1);
        this.block = (Function1<Integer, Unit>) block;
    }

    @Override
    public final Object invoke(Object value) {
        float floatValue = ((Number) value).floatValue();
        // The int cast truncates toward zero, so 2.9f gives 2, -2.9f gives -2, and NaN gives 0.
        this.block.invoke(Integer.valueOf((int) floatValue));
        return Unit.INSTANCE;
    }
}
