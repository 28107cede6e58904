/*
 * Exposes one composable lambda, built once at class load from ContentLambda.INSTANCE, through a
 * static getter.
 */
package app.ui;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ContentProvider2 {
    public static final ContentProvider2 INSTANCE = new ContentProvider2();
    /**
     * The cast gives the result the Function4 type over Bridge, TextSectionHolder, Composer and
     * Integer; getContentLambda returns this same instance.
     */
    private static Function4<Bridge, TextSectionHolder, Composer, Integer, Unit> contentLambda =
            (Function4) ComposableLambdaKt.composableLambda(-1322398390, false, ContentLambda.INSTANCE);

    public static Function4<Bridge, TextSectionHolder, Composer, Integer, Unit> getContentLambda() {
        return contentLambda;
    }
}
