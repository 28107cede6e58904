/*
 * Builds composable lambdas once, during class initialization, and exposes two of them through
 * getters. noOpLambda wraps NoOpHandler, which draws nothing. errorDialogLambda wraps
 * ErrorDialogShower, which shows one resource string. Each getter returns the same stored instance
 * on every call, so all callers share one wrapper.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuHolder {
    public static final MenuHolder INSTANCE = new MenuHolder();
    private static Function2<Composer, Integer, Unit> noOpLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1323656272, false, NoOpHandler.INSTANCE);
    private static Function2<Composer, Integer, Unit> errorDialogLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-455610763, false, ErrorDialogShower.INSTANCE);

    static {
        // The instance is created but never stored.
        Function2<Composer, Integer, Object> contentLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(2113161920, false, ContentBuilder.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getErrorDialogLambda() {
        return errorDialogLambda;
    }

    public static Function2<Composer, Integer, Unit> getNoOpLambda() {
        return noOpLambda;
    }
}
