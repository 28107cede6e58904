/*
 * A screen fragment whose content is the shared migration export lambda from ComposableCache2,
 * read once for each instance, beside a fixed tag field.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class MigrationFallbackSlot extends ComposeScreenFragment {
    private final String tag = "";
    private final Function2<Composer, Integer, Unit> content = ComposableCache2.getContent();

    @Override
    public final String getTag() {
        return tag;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
