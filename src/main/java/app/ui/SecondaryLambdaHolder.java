/*
 * Wraps SecondaryLambda once, at class initialization, in a composable lambda with its own fixed
 * key, and getSecondaryLambda returns that single wrapper.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SecondaryLambdaHolder {
    public static final SecondaryLambdaHolder INSTANCE = new SecondaryLambdaHolder();

    private static Function2<Composer, Integer, Unit> secondaryLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(1911556715, false, SecondaryLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getSecondaryLambda() { return secondaryLambda; }
}
