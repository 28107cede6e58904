/*
 * Builds one wrapped composable when the class initialises, by passing a fixed key and
 * ComposableLambda.INSTANCE to axl.cancel, and hands it to callers such as ComposableEntry.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableHolder5 {
    public static final ComposableHolder5 INSTANCE = new ComposableHolder5();
    private static Function2<Composer, Integer, Unit> lambda = (Function2) axl.cancel(1886830793, false, ComposableLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
