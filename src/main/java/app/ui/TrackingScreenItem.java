/*
 * Screen fragment whose tracking ID is the fixed text "tracking ID" and whose content is the
 * shared function from AboutContentHolder, so it renders PasswordScreen; both values are set once
 * in the constructor.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackingScreenItem extends ComposeScreenFragment {
    private final Function2<Composer, Integer, Unit> content;
    private final String trackingId;

    public TrackingScreenItem() {
        this.trackingId = "tracking ID";
        this.content = AboutContentHolder.getContent();
    }

    @Override
    public final String getTrackingId() {
        return this.trackingId;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
