/*
 * Screen fragment whose composable content is the shared lambda from ComposableCacheHolder and
 * whose text is a fixed constant.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class EmptyComposeBlockProvider extends ComposeScreenFragment {
    /**
     * Read once per instance at construction; every instance holds the same shared lambda.
     */
    private final Function2<Composer, Integer, Unit> content = ComposableCacheHolder.getContent();
    private final String text = "";

    @Override // app.ui.ComposeScreenFragment
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }

    @Override // app.ui.ComposeScreenFragment
    public final String getText() {
        return this.text;
    }
}
