/*
 * Holds one composable lambda, built from EmptyContent.INSTANCE through ComposableLambdas when the
 * class initializes, and hands that same instance to every caller of getLambda.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyContentLambdas {
    public static final EmptyContentLambdas INSTANCE = new EmptyContentLambdas();

    /**
     * Created once in the static initializer, so every call to getLambda returns this one
     * instance.
     */
    private static Function2<Composer, Integer, Unit> lambda = (Function2) ComposableLambdas.composableLambdaInstance(413786946, false, EmptyContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
