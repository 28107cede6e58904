/*
 * Screen fragment whose setTopLeftCorner() returns the lambda that DialogProvider.dialog() gave
 * when the constructor ran. Its dispatchDisplayHint() returns an empty string, and both values
 * stay fixed afterwards.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class IconAction extends ComposeScreenFragment {
    private final Function2<Composer, Integer, Unit> content;
    private final String title;

    public IconAction() {
        DialogProvider dialogProvider = DialogProvider.instance;
        this.content = DialogProvider.dialog();
        this.title = "";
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
