/*
 * Supplies a screen fragment whose composable content comes from UnlockComposables and whose title
 * is empty. Both are fixed at construction, so getTitle and getContent only return the stored
 * values.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class EmptyStateHolder extends ComposeScreenFragment {
    private final Function2<Composer, Integer, Unit> content;
    private final String title;

    public EmptyStateHolder() {
        UnlockComposables unlockComposables = UnlockComposables.instance;
        this.content = UnlockComposables.getScreenContent();
        this.title = "";
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
