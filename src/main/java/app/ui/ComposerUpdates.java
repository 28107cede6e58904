package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime.Updater.set for the layout code that names it ComposerUpdates.update. */
public final class ComposerUpdates {
    private ComposerUpdates() {
    }

    public static <T, V> void update(Composer composer, V value, Function2<? super T, ? super V, Unit> block) {
        app.ui.Updater.set(composer, value, block);
    }
}
