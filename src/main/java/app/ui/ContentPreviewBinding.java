/*
 * Screen fragment whose content is the lambda that ContentHolder3 holds. That lambda is read once
 * in the constructor and kept in a final field, and getTitle returns the fixed string set there.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentPreviewBinding extends ComposeScreenFragment {
    private final Function2<Composer, Integer, Unit> content;
    private final String title;
    public ContentPreviewBinding() {
        ContentHolder3 holder = ContentHolder3.INSTANCE;
        this.content = ContentHolder3.getContent();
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
