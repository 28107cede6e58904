package app.ui;

import app.ui.aql;
import app.ui.nco;
import app.ui.nhe;

/**
 * Same shape as TrackingIdHolder, but its content comes once from TrackingIdFactory.
 */
public final class TrackingIdSource extends ComposeScreenFragment {
    private final String trackingId = "tracking ID";
    private final nhe<aql, Integer, nco> content = TrackingIdFactory.getContent();

    @Override
    public final String getTitle() {
        return this.trackingId;
    }

    @Override
    public final nhe<aql, Integer, nco> getContent() {
        return this.content;
    }
}
