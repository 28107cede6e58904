package app.ui;

import androidx.compose.runtime.Composer;

/**
 * The updater that the Java layout code hands to a materializer: it carries the composer, and
 * the materializer (o.bmp$aux) builds the library's SkippableUpdater from it.
 */
public final class atl<T> {
    public final Composer composer;

    public atl(Composer composer) {
        this.composer = composer;
    }
}
