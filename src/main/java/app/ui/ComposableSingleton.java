/*
 * Keeps one composable lambda, built once at class initialization by wrapping
 * ComposableSingletonLambda.INSTANCE with ComposableLambdas.composableLambdaInstance; getContent
 * returns that same object on every call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposableSingleton {
    public static final ComposableSingleton INSTANCE = new ComposableSingleton();

    private static Function2<Composer, Integer, Unit> content = (Function2<Composer, Integer, Unit>) ComposableLambdas.composableLambdaInstance(-103282534, false, ComposableSingletonLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
