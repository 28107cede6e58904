/*
 * Singleton holding one composable lambda that wraps StateIndicatorContent; it is built once
 * during class initialization and getContent returns that same instance to every caller.
 */
package app.ui;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class IndicatorContentHolder {
    public static final IndicatorContentHolder INSTANCE = new IndicatorContentHolder();
    private static Function4<IndicatorState, DpConversionKt, Composer, Integer, Unit> content =
            (Function4) ComposableLambdaKt.composableLambda(-1555165631, false, StateIndicatorContent.INSTANCE);

    public static Function4<IndicatorState, DpConversionKt, Composer, Integer, Unit> getContent() {
        return content;
    }
}
