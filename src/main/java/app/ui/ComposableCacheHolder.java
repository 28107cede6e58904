/*
 * Holds one shared composable function that renders ImportLogContent through
 * ComposableLambdaFactory, for screen providers to reuse.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposableCacheHolder {
    public static final ComposableCacheHolder INSTANCE = new ComposableCacheHolder();
    /**
     * Created once when the class initialises, so every getContent call returns this same
     * instance.
     */
    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaKt.composableLambdaInstance(2062641523, false, ComposableLambdaFactory.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
