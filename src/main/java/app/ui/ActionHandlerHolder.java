/*
 * Holds one composable lambda built once from FormScreenLambda.INSTANCE under a fixed key and
 * hands the same instance to every caller of getAction.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionHandlerHolder {
    public static final ActionHandlerHolder INSTANCE = new ActionHandlerHolder();
    /**
     * Created during static initialisation, so every call to getAction returns this one wrapper
     * rather than building a new lambda.
     */
    private static Function2<Composer, Integer, Unit> action = (Function2) ComposableLambdaKt.composableLambdaInstance(
        -407777485,
        false,
        FormScreenLambda.INSTANCE
    );

    public static Function2<Composer, Integer, Unit> getAction() {
        return action;
    }
}
