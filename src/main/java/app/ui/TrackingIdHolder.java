package app.ui;

import app.ui.aql;
import app.ui.nco;
import app.ui.nhe;

/**
 * A fragment with a fixed title. Its content is fetched once, at construction, from
 * RecoveryContentHolder.
 */
public final class TrackingIdHolder extends ComposeScreenFragment {
    private final String trackingId = "tracking ID";
    private final nhe<aql, Integer, nco> content = RecoveryContentHolder.getContent();

    @Override
    public final String getTitle() {
        return this.trackingId;
    }

    @Override
    public final nhe<aql, Integer, nco> getContent() {
        return this.content;
    }
}
