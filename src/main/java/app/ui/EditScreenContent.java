/*
 * Exposes one composable lambda, built once when the class loads around EditScreenContentLambda,
 * and returns that same instance from getContent on every call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class EditScreenContent {
    public static final EditScreenContent INSTANCE = new EditScreenContent();
    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaKt.composableLambda(
        1799896315, false, EditScreenContentLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
