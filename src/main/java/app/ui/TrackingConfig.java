/*
 * Gives ComposeScreenFragment a fixed tracking id and the content lambda it draws. The lambda is
 * taken from ComposableCache.getLambda() when the object is built.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackingConfig extends ComposeScreenFragment {
    private final String trackingId = "tracking id";
    private final Function2<Composer, Integer, Unit> content;

    public TrackingConfig() {
        super();
        ComposableCache composableCache = ComposableCache.INSTANCE;
        // Fetched once per instance; getContent then returns this same lambda on every call.
        this.content = ComposableCache.getLambda();
    }

    @Override // app.ui.ComposeScreenFragment
    public final String getTrackingId() {
        return this.trackingId;
    }

    @Override // app.ui.ComposeScreenFragment
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
