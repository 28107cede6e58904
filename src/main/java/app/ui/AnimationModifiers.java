/*
 * Builds a packed size constant and a size-animation modifier. defaultSize is computed once at
 * class load and isNotDefault tests a packed long against it. animateSize chains a bez.cancel
 * layer onto the given modifier, then adds a SizeAnimationModifierElement.
 */
package app.ui;

import androidx.compose.animation.SizeAnimationModifierElement;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.bez;
import app.ui.cgq;
import app.ui.ko;
import app.ui.ll;

public final class AnimationModifiers {
    /**
     * Computed once during class initialization and shared by getDefaultSize and isNotDefault, so
     * both see the same value.
     */
    private static final long defaultSize = cgq.dispatchDisplayHint(-9223372034707292160L);

    public static final long getDefaultSize() {
        return defaultSize;
    }

    /**
     * The caller's modifier goes through bez.cancel with the literal settings shown, and the size
     * element is chained onto that result, so the size animation applies on top of those settings.
     */
    public static Modifier animateSize(Modifier modifier) {
        cgq.aux companion = cgq.isCompatVectorFromResourcesEnabled;
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        Alignment alignment = Alignment.Companion.indexOfChild();
        // The alignment from Alignment anchors the size animation; null means no listener runs when the
        // animation ends.
        return bez.cancel(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 0, 126975).getAbbrMonthDayFormat(new SizeAnimationModifierElement(new ko<>(1.0f, 400.0f, cgq.isCompatVectorFromResourcesEnabled(ll.setTopLeftCorner())), alignment, null));
    }

    public static final boolean isNotDefault(long j) {
        return !cgq.cancel(j, defaultSize);
    }
}
