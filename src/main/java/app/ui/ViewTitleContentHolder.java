/*
 * Compose-backed screen fragment with an empty title; its content is ViewScreenContent's shared
 * lambda, which renders EditScreen. Both values are fixed for each instance.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ViewTitleContentHolder extends ComposeScreenFragment {
    private final String title = "";
    private final Function2<Composer, Integer, Unit> content = ViewScreenContent.INSTANCE.getContent();

    @Override
    public final String title() {
        return this.title;
    }

    @Override
    public final Function2<Composer, Integer, Unit> content() {
        return this.content;
    }
}
