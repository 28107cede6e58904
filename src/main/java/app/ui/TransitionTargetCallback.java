/*
 * Maps a transition state to the size recorded for it, boxed as PackedSize, giving the animation
 * its size to head for.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;

final class TransitionTargetCallback extends Lambda implements Function1 {
    final TransitionStateHolder holder;

    @Override
    public final Object invoke(Object stateArg) {
        long size;
        // A state with no entry in the size map yields zero size rather than failing.
        State sizeState = (State) holder.sizes.get(stateArg);
        if (sizeState != null) {
            size = ((PackedSize) sizeState.getValue()).packedValue;
        } else {
            PackedSize.Companion companion = PackedSize.Companion;
            size = PackedSize.zero();
        }
        return PackedSize.box(size);
    }

    TransitionTargetCallback(TransitionStateHolder transitionStateHolder) {
        super(1);
        this.holder = transitionStateHolder;
    }
}
