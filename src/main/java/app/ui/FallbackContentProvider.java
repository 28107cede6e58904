/*
 * Has the same shape as ContentProviderHolder, but its content comes from
 * ContentHolderLegacy.INSTANCE when the fragment is constructed, and its label is empty.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class FallbackContentProvider extends ComposeScreenFragment {

    private final Function2<Composer, Integer, Unit> content = ContentHolderLegacy.INSTANCE.getContent();

    private final String label = "";

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
