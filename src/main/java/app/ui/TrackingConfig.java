package app.ui;

import app.ui.aql;
import app.ui.nco;
import app.ui.nhe;

/**
 * Fragment with a fixed tracking id and a content lambda taken from ComposableCache.
 */
public final class TrackingConfig extends ComposeScreenFragment {
    private final String trackingId = "tracking id";
    private final nhe<aql, Integer, nco> content;

    public TrackingConfig() {
        super();
        ComposableCache composableCache = ComposableCache.INSTANCE;
        // Fetched once per fragment instance, so getContent returns the same object on every call.
        this.content = ComposableCache.getLambda();
    }

    @Override // app.ui.ComposeScreenFragment
    public final String getTrackingId() {
        return this.trackingId;
    }

    @Override // app.ui.ComposeScreenFragment
    public final nhe<aql, Integer, nco> getContent() {
        return this.content;
    }
}
