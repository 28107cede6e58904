/*
 * Supplies a clip flag and size animation specs through the TimestampProvider interface. The
 * stored function builds a FiniteAnimationSpec from boxed initial and target sizes.
 * createAnimationSpec wraps the two raw long sizes with SizeValue.box before invoking it, so each
 * call returns whatever spec the caller-supplied function produces for that pair.
 */
package app.ui;

import androidx.compose.animation.core.FiniteAnimationSpec;

import kotlin.jvm.functions.Function2;

public final class OffsetAnimationSpec implements TimestampProvider {
    private final Function2<SizeValue, SizeValue, FiniteAnimationSpec<SizeValue>> sizeAnimationSpec;
    private final boolean clip;

    public OffsetAnimationSpec(boolean z, Function2<? super SizeValue, ? super SizeValue, ? extends FiniteAnimationSpec<SizeValue>> function2) {
        // Clipping is always enabled; the flag argument is not used
        this.clip = true;
        // The double cast only changes the generic view of the same function object.
        this.sizeAnimationSpec = (Function2<SizeValue, SizeValue, FiniteAnimationSpec<SizeValue>>) (Function2) function2;
    }

    @Override
    public final boolean getClip() {
        return clip;
    }

    @Override
    public final FiniteAnimationSpec<SizeValue> createAnimationSpec(long initialSize, long targetSize) {
        return sizeAnimationSpec.invoke(SizeValue.box(initialSize), SizeValue.box(targetSize));
    }
}
