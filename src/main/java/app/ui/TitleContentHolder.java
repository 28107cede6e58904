/*
 * Compose-backed screen fragment with an empty title; its content is the lambda returned by
 * ContentHolder2.getContent(), read once when each instance is created.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class TitleContentHolder extends ComposeScreenFragment {
    private final String title = "";
    private final Function2<Composer, Integer, Unit> content = ContentHolder2.getContent();

    @Override
    public final String title() {
        return this.title;
    }

    @Override
    public final Function2<Composer, Integer, Unit> content() {
        return this.content;
    }
}
