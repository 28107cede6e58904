/*
 * Wraps SettingsScreenPreview.instance with ComposableLambdaKt.cancel once, in the static
 * initializer; content() returns that one object, which PanelState stores as its screen content.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ScreenProvider {
    public static final ScreenProvider instance;
    private static Function2<Composer, Integer, Unit> content;

    static {
        instance = new ScreenProvider();
        content = (Function2) ComposableLambdaKt.cancel(1523407573, false, SettingsScreenPreview.instance);
    }

    public static Function2<Composer, Integer, Unit> content() {
        return content;
    }
}
