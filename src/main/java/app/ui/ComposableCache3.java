/*
 * Holds one cached composable lambda that renders the password field content; it is created once
 * in the static initializer and handed out through a static getter.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCache3 {
    public static final ComposableCache3 INSTANCE = new ComposableCache3();
    private static Function2<Composer, Integer, Unit> lambda1 = (Function2) ComposableCache.composableLambdaInstance(1835091601, false, ComposableCacheContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
