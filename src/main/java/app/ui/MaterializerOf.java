/*
 * Wraps a Modifier as a three-argument function for Compose's layout emission: invoke ignores its
 * first argument, makes the SkippableUpdater from the composer and hands the change flags on as
 * given, so the library materializer applies the modifier to the node being composed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Applies a modifier to the layout node being composed: the library's materializer
 * (LayoutKt.modifierMaterializerOf), handed a SkippableUpdater for the composer.
 */
public final class MaterializerOf extends Lambda<Unit> implements Function3<Object, Composer, Integer, Unit> {
    private final Modifier modifier;

    public MaterializerOf(Modifier modifier) {
        super(3);
        this.modifier = modifier;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object updater, Composer composer, Integer changed) {
        // The incoming updater is unused; the updater built from the composer is what the modifier
        // is written to.
        LayoutKt.modifierMaterializerOf(modifier).invoke(
                (SkippableUpdater<ComposeUiNode>) SkippableUpdaters.box(composer), composer, changed);
        return Unit.INSTANCE;
    }
}
