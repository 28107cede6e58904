/*
 * Screen fragment with an empty title. Its content is the composable lambda fetched once from
 * ComposableHolder3 during construction, and getContent() returns that same lambda each time.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent extends ComposeScreenFragment {
    private final String title;

    @Override
    public final String getTitle() {
        return this.title;
    }

    private final Function2<Composer, Integer, Unit> content;

    public TextContent() {
        this.title = "";
        ComposableHolder3 composableHolder3 = ComposableHolder3.INSTANCE;
        this.content = ComposableHolder3.getLambda();
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
