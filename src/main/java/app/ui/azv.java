package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Materializes a modifier for the node being composed (ComposedModifierKt.materializeModifier).
 */
public final class azv {
    private azv() {
    }

    public static Modifier setBoundsViewOutlineProvider(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
