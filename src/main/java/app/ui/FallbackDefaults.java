/*
 * Builds one composable lambda around FallbackContent at class load under a fixed key and hands it
 * out through getContent. ResetFallbackRoute reads it as its screen content.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FallbackDefaults {
    public static final FallbackDefaults INSTANCE = new FallbackDefaults();
    private static Function2<Composer, Integer, Unit> content;

    static {
        content = (Function2) ComposableLambdaKt.composableLambdaInstance(-1429800305, false, FallbackContent.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
