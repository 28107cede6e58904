/*
 * Supplies a screen fragment with an empty title and composable content taken from
 * VaultContentHolder. The content is read once in the constructor, so every getContent call
 * returns the same function.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ContentStateHolder extends ComposeScreenFragment {
    private final String title;
    private final Function2<Composer, Integer, Unit> content;

    public ContentStateHolder() {
        this.title = "";
        VaultContentHolder vaultContentHolder = VaultContentHolder.instance;
        this.content = VaultContentHolder.getScreenContent();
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
