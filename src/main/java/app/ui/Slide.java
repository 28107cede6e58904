/*
 * Value holder that pairs a function computing a slide offset from a size with the animation spec
 * that drives it, with value-based equals, hashCode and toString.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntOffset;

public final class Slide {
    final FiniteAnimationSpec<IntOffset> animationSpec;
    final Function1<IntSize, IntOffset> slideOffset;

    public Slide(Function1<? super IntSize, IntOffset> slideOffset, FiniteAnimationSpec<IntOffset> animationSpec) {
        // The unchecked cast narrows the wildcard function type to the field type; the same object
        // is stored.
        this.slideOffset = (Function1<IntSize, IntOffset>) slideOffset;
        this.animationSpec = animationSpec;
    }

    public int hashCode() {
        // Combines the two hashes as 31 × offset hash + spec hash; for example, hashes 2 and 5
        // give 67.
        return (this.slideOffset.hashCode() * 31) + this.animationSpec.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Slide)) {
            return false;
        }
        Slide slide = (Slide) obj;
        // Both fields must be equal by their own equals; Intrinsics.areEqual also counts two nulls
        // as equal.
        if (!Intrinsics.areEqual(this.slideOffset, slide.slideOffset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animationSpec, slide.animationSpec)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ')';
    }
}
