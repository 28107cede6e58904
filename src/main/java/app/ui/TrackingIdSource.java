/*
 * A ComposeScreenFragment whose title is always the fixed string "tracking ID" and whose content
 * is taken from TrackingIdFactory.getContent() once, when the instance is built.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackingIdSource extends ComposeScreenFragment {
    private final String trackingId = "tracking ID";
    private final Function2<Composer, Integer, Unit> content = TrackingIdFactory.getContent();

    @Override
    public final String getTitle() {
        return this.trackingId;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
