/*
 * Offers four names that all call ComposedModifierKt.materializeModifier with the composer and
 * modifier they are given. The Java screens can use whichever name they like, and no state is
 * kept.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Materializes a modifier for the node being composed (ComposedModifierKt.materializeModifier),
 * under the names the Java screens use.
 */
public final class LayoutNodeFactory {
    private LayoutNodeFactory() {
    }

    /**
     * Must run during composition, since composed modifiers are expanded against this composer.
     */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier createModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier wrapModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
