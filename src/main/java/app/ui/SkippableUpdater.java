package app.ui;

import androidx.compose.runtime.Composer;

/**
 * The updater that the Java layout code hands to a materializer: it carries the composer, and
 * the materializer builds the library's SkippableUpdater (an inline class Java can't build) from
 * it through SkippableUpdaters.
 */
public final class SkippableUpdater<T> {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }
}
