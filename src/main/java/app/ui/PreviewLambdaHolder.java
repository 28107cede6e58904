/*
 * Builds one composable lambda from PreviewLambda.INSTANCE with key 1434356247 when the class is
 * initialized, and getLambda returns that same object on every call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class PreviewLambdaHolder {
    public static final PreviewLambdaHolder INSTANCE = new PreviewLambdaHolder();
    private static Function2<Composer, Integer, Unit> lambda = (Function2) ComposableLambdaKt.cancel(1434356247, false, PreviewLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
