/*
 * A screen fragment whose content is the shared composable from ComposableHolder5 and whose title
 * is always an empty string.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableEntry extends ComposeScreenFragment {
    /**
     * Read once for each instance.
     */
    private final Function2<Composer, Integer, Unit> content = ComposableHolder5.getLambda();
    private final String title = "";

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent$app_release() {
        return this.content;
    }
}
