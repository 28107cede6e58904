/*
 * Exposes one composable lambda, built once when the class loads around ViewScreenContentLambda,
 * and returns that same instance from getContent on every call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ViewScreenContent {
    public static final ViewScreenContent INSTANCE = new ViewScreenContent();

    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaKt.composableLambda(
        921088401, false, ViewScreenContentLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
