/*
 * Picks the motion spec for a size change between the segment's initial and target states, looking
 * up each state's recorded size in the holder's map.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;

final class TransitionSizeCallback extends Lambda implements Function1 {
    final TransitionStateHolder holder;
    final TransitionStateHolder.ChartTransition chartTransition;

    @Override
    public final Object invoke(Object segmentArg) {
        long initialSize;
        ValueObserver.Segment segment = (ValueObserver.Segment) segmentArg;
        // A state with no recorded size counts as zero, so an unmeasured state animates from or to
        // zero size.
        State initialState = (State) holder.sizes.get(segment.getInitialState());
        if (initialState != null) {
            initialSize = ((PackedSize) initialState.getValue()).packedValue;
        } else {
            PackedSize.Companion companion = PackedSize.Companion;
            initialSize = PackedSize.zero();
        }
        State targetState = (State) holder.sizes.get(segment.getTargetState());
        long targetSize;
        if (targetState != null) {
            targetSize = ((PackedSize) targetState.getValue()).packedValue;
        } else {
            PackedSize.Companion companion2 = PackedSize.Companion;
            targetSize = PackedSize.zero();
        }
        // The size animation comes from state and may be null, and createSpec may also return
        // null; both cases fall through to the spring below.
        SizeAnimation sizeAnimation = (SizeAnimation) chartTransition.sizeAnimation.getValue();
        if (sizeAnimation != null) {
            MotionSpec spec = sizeAnimation.createSpec(initialSize, targetSize);
            if (spec != null) {
                return spec;
            }
        }
        // Fallback spring when no size animation is set.
        return (MotionSpec) new SpringMotionSpec<>(1.0f, 1500.0f, null);
    }

    /**
     * Keeps the holder for its size map and the transition for its size animation.
     */
    TransitionSizeCallback(TransitionStateHolder transitionStateHolder, TransitionStateHolder.ChartTransition chartTransition2) {
        super(1);
        this.holder = transitionStateHolder;
        this.chartTransition = chartTransition2;
    }
}
