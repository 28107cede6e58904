/*
 * Holds one composable lambda, built once at class initialization, that draws
 * HolderContentLambda's icon; getHolderContent returns that same instance.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposableHolder2 {
    public static final ComposableHolder2 INSTANCE = new ComposableHolder2();
    private static Function2<Composer, Integer, Unit> holderContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-1451015901, false, HolderContentLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getHolderContent() {
        return holderContent;
    }
}
