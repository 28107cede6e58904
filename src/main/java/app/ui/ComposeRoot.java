/*
 * Holds one composable lambda wrapping ComposeButtonLambda, created once when the class loads and
 * handed out by getContent.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposeRoot {
    public static final ComposeRoot INSTANCE = new ComposeRoot();
    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaKt.composableLambdaInstance(1124101039, false, ComposeButtonLambda.INSTANCE);

    static {
        // A second composable lambda around ComposeContentLambda is built during class
        // initialisation but not kept in a field.
        Function2<Composer, Integer, Object> unusedContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-1138845647, false, ComposeContentLambda.INSTANCE);
    }

    /**
     * Returns the same instance on every call.
     */
    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
