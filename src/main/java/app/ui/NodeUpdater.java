package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.runtime.Updater for the Java layout code that names it NodeUpdater: set hands
 * on to Updater.set (app.ui.Updater; the library class is an inline class). An instance only
 * carries the composer to a materializer, which builds the library's SkippableUpdater itself.
 */
public final class NodeUpdater<T> {
    public final Composer composer;

    public NodeUpdater(Composer composer) {
        this.composer = composer;
    }

    public static <T, V> void set(Composer composer, V value, Function2<? super T, ? super V, Unit> block) {
        app.ui.Updater.set(composer, value, block);
    }
}
