/*
 * Exposes one composable lambda, built once in the static initializer by wrapping ConfirmContent
 * under a fixed key; getContent returns that same instance on every call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfirmDefaults {
    public static final ConfirmDefaults INSTANCE = new ConfirmDefaults();
    private static Function2<Composer, Integer, Unit> content;

    static {
        content = (Function2) ComposableLambdaKt.composableLambdaInstance(540269289, false, ConfirmContent.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
