/*
 * Screen fragment returning an empty string from dispatchDisplayHint(). Its setTopLeftCorner()
 * returns the lambda that ScreenProvider.content() gave when the constructor ran, which wraps
 * SettingsScreenPreview.instance.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class PanelState extends ComposeScreenFragment {
    private final String title;
    private final Function2<Composer, Integer, Unit> content;

    public PanelState() {
        this.title = "";
        ScreenProvider screenProvider = ScreenProvider.instance;
        this.content = ScreenProvider.content();
    }

    @Override
    public final String dispatchDisplayHint() {
        return this.title;
    }

    @Override
    public final Function2<Composer, Integer, Unit> setTopLeftCorner() {
        return this.content;
    }
}
