/*
 * Holds one composable lambda that wraps ContentLambda.INSTANCE through composableLambdaInstance.
 * It is built once when the class initialises, and the static getContent hands that same instance
 * to every caller.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentHolder2 {
    public static final ContentHolder2 INSTANCE = new ContentHolder2();
    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaKt.composableLambdaInstance(
            -1015185984,
            false,
            ContentLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() {
        return ContentHolder2.content;
    }
}
