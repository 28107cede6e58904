package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Holds one shared content wrapper around ScreenContent, created at class initialization and
 * returned by content().
 */
public final class ScreenProvider {
    public static final ScreenProvider instance;
    private static Function22<Composer, Integer, Unit> content;

    static {
        instance = new ScreenProvider();
        content = (Function22) ComposableLambdaKt.cancel(1523407573, false, ScreenContent.instance);
    }

    public static Function22<Composer, Integer, Unit> content() {
        return content;
    }
}
