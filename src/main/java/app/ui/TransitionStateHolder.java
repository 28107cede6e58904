/*
 * Tracks the states of a content transition and sizes the content while it animates. Initial and
 * target states are read live from the observer's current segment, and a map holds each state's
 * size. ChartTransition measures the child, has the observer animate a packed size through the
 * size and target callbacks, then lays out at that size and places the child aligned within it.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;

public final class TransitionStateHolder<S> implements ContentTransitionScope<S> {
    State<PackedSize> size;
    final ValueObserver<S> observer;
    ContentAlignment alignment;
    private LayoutDirection layoutDirection;
    /**
     * Observable current size, starting at zero width and height.
     */
    final MutableState currentSize;
    /**
     * Map from a content state to its size state; the size and target callbacks read it and treat
     * a missing entry as zero.
     */
    final OpenAddressHashMap<S, State<PackedSize>> sizes;

    public TransitionStateHolder(ValueObserver<S> valueObserver, ContentAlignment contentAlignment, LayoutDirection layoutDirection2) {
        this.observer = valueObserver;
        this.alignment = contentAlignment;
        this.layoutDirection = layoutDirection2;
        PackedSize.Companion companion = PackedSize.Companion;
        PackedSize initialSize = PackedSize.box(PackedSize.zero());
        StructuralEquality structuralEquality = StructuralEquality.INSTANCE;
        Intrinsics.cancel(structuralEquality, "");
        this.currentSize = (MutableState) SnapshotStates.mutableStateOf(initialSize, (MutationPolicy) structuralEquality);
        sizes = ScatterMaps.mutableMap();
    }

    @Override
    public final S getInitialState() {
        // Reads the segment state on every call, so the answer follows the observer rather than a
        // stored copy.
        return (S) ((ValueObserver.Segment) ((State) observer.segment).getValue()).getInitialState();
    }

    @Override
    public final S getTargetState() {
        return (S) ((ValueObserver.Segment) ((State) observer.segment).getValue()).getTargetState();
    }

    @Override
    public final TransitionSpec applySizeAnimation(TransitionSpec transitionSpec, SizeAnimation sizeAnimation) {
        // Sets the animation on the given spec and returns that same object.
        transitionSpec.sizeAnimation = sizeAnimation;
        return transitionSpec;
    }

    final class ChartTransition extends LayoutModifierAdapter {
        final State<SizeAnimation> sizeAnimation;
        private final ValueObserver<S>.DeferredAnimation<PackedSize, Vector2D> observerEntry;

        public ChartTransition(ValueObserver<S>.DeferredAnimation<PackedSize, Vector2D> observerEntry2, State<? extends SizeAnimation> state) {
            this.observerEntry = observerEntry2;
            this.sizeAnimation = (State<SizeAnimation>) state;
        }

        @Override
        public final Measured measure(MeasureContext measureContext, MeasurableNode measurable, long constraints) {
            MeasuredNode placeable = measurable.measure(constraints);
            // Fresh callbacks each measure pass, bound to this holder: the size callback picks the
            // motion spec, the target callback maps a state to its recorded size.
            State animatedSize = this.observerEntry.animate((Function1) new TransitionSizeCallback(TransitionStateHolder.this, this), (Function1) new TransitionTargetCallback(TransitionStateHolder.this));
            // Lookahead uses the measured size, otherwise the animated size.
            long targetSize = measureContext.isLookingAhead() ? PackedSize.create(((long) placeable.width << 32) | (((long) placeable.height) & 4294967295L)) : ((PackedSize) animatedSize.getValue()).packedValue;
            // A lookahead child measured 200 by 80 gives a 200 by 80 layout; otherwise the layout
            // takes the animated size and the child is aligned within it.
            return MeasureContext.layout(measureContext, PackedSize.width(targetSize), PackedSize.height(targetSize), (Function1) new TransitionPlacementCallback(TransitionStateHolder.this, placeable, targetSize));
        }
    }

    /**
     * Gives itself as parent data, carrying an observable boolean set from the constructor flag.
     */
    public static final class BooleanHolder implements ParentDataProvider {
        final MutableState state;

        public BooleanHolder(boolean flag) {
            Boolean valueOf = Boolean.valueOf(flag);
            StructuralEquality structuralEquality = StructuralEquality.INSTANCE;
            Intrinsics.cancel(structuralEquality, "");
            this.state = (MutableState) SnapshotStates.mutableStateOf(valueOf, (MutationPolicy) structuralEquality);
        }

        @Override
        public final Object parentData() {
            return this;
        }
    }
}
