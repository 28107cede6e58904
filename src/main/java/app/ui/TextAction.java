/*
 * Screen fragment returning an empty string from dispatchDisplayHint(). Its setTopLeftCorner()
 * returns the lambda that ActionProvider.invoker() gave when the constructor ran, the wrapped
 * ActionInvoker.instance.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class TextAction extends ComposeScreenFragment {
    private final Function2<Composer, Integer, Unit> content;
    private final String title;

    public TextAction() {
        ActionProvider actionProvider = ActionProvider.instance;
        this.content = ActionProvider.invoker();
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
