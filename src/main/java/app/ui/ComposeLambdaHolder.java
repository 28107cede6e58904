/*
 * Builds one composable lambda from ScreenLambda.INSTANCE with key 50128433 when the class is
 * initialized, and getLambda returns that same object on every call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposeLambdaHolder {
    public static final ComposeLambdaHolder INSTANCE = new ComposeLambdaHolder();
    private static Function2<Composer, Integer, Unit> lambda = (Function2) ComposableLambdaKt.cancel(50128433, false, ScreenLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
