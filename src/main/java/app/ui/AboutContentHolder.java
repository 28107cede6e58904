/*
 * Holds one shared composable content function, built once at class load by wrapping
 * AboutContent.INSTANCE with a fixed key and a false flag; getContent returns that same instance.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AboutContentHolder {
    public static final AboutContentHolder INSTANCE = new AboutContentHolder();
    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdas.composableLambdaInstance(1106814113, false, AboutContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
