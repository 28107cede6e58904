/*
 * A ComposeScreenFragment whose label is always the empty string and whose content is the shared
 * ComposableSingleton lambda, read once when each instance is constructed.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ContentProviderHolder extends ComposeScreenFragment {

    private final Function2<Composer, Integer, Unit> content = ComposableSingleton.getContent();

    private final String label = "";

    @Override // app.ui.ComposeScreenFragment
    public final String getLabel() {
        return this.label;
    }

    @Override // app.ui.ComposeScreenFragment
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
