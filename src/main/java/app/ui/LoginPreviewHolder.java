/*
 * Holds one composable lambda that wraps LoginPreviewContent, created once at class load with a
 * fixed group key; getLambda returns that same instance each time.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class LoginPreviewHolder {
    private static Function2<Composer, Integer, Unit> lambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1495442003, false, LoginPreviewContent.INSTANCE);

    public static final LoginPreviewHolder INSTANCE = new LoginPreviewHolder();

    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
