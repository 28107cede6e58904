/*
 * Holds one composable lambda, built once at class load with key -1200960975 around
 * UnlockScreenLambda.INSTANCE; getLambda returns that same instance on every call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UnlockComposables {
    public static final UnlockComposables INSTANCE = new UnlockComposables();
    private static Function2<Composer, Integer, Unit> lambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1200960975, false, UnlockScreenLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
