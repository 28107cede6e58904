/*
 * Holds one composable content lambda that takes a LayoutScope and renders BlockScreenContent; it
 * is built once when the class loads and every getContent call returns that same instance.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BlockScreenComposables {
    public static final BlockScreenComposables INSTANCE = new BlockScreenComposables();
    private static Function3<LayoutScope, Composer, Integer, Unit> content = (Function3) ComposableLambdaKt.composableLambdaInstance(-1426073201, false, BlockScreenContent.INSTANCE);

    public static Function3<LayoutScope, Composer, Integer, Unit> getContent() {
        return content;
    }
}
