/*
 * Screen fragment that takes its composable content from LoginPreviewHolder when constructed and
 * reports an empty name. getContent returns that captured lambda on every call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResetRoute extends ComposeScreenFragment {
    private final Function2<Composer, Integer, Unit> content;
    private final String name = "";

    public ResetRoute() {
        LoginPreviewHolder holder = LoginPreviewHolder.INSTANCE;
        this.content = LoginPreviewHolder.getContent();
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
