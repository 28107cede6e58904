/*
 * Keeps one composable lambda, built once when the class loads around HintContentLambda, so every
 * getContent call returns that same instance.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class HintContentHolder {

    public static final HintContentHolder INSTANCE = new HintContentHolder();

    private static Function2<Composer, Integer, Unit> content =
            (Function2) ComposableLambdaKt.composableLambdaInstance(-383643404, false, HintContentLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
