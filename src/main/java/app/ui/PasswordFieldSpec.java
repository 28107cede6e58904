/*
 * Screen fragment whose content is the cached password field lambda from ComposableCache3 and
 * whose title is empty. Both are read once in the constructor and returned unchanged by the
 * getters.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PasswordFieldSpec extends ComposeScreenFragment {
    private final Function2<Composer, Integer, Unit> content;
    private final String title;

    public PasswordFieldSpec() {
        ComposableCache3 cache = ComposableCache3.INSTANCE;
        this.content = ComposableCache3.getLambda1();
        this.title = "";
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
