/*
 * Screen fragment whose title is a fixed field and whose composable content is read once, in the
 * constructor, from ActionHandlerHolder and then returned as is by getContent.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class TitledContent extends ComposeScreenFragment {
    private final String title = "";
    private final Function2<Composer, Integer, Unit> content;

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }

    public TitledContent() {
        ActionHandlerHolder actionInstance = ActionHandlerHolder.instance;
        this.content = ActionHandlerHolder.getContent();
    }

}
