/*
 * Lays out children stacked in one box and sizes the box differently for lookahead and main
 * passes. Children whose parent data holds a true boolean state are measured first, and the last
 * of them fixes the lookahead size. All remaining children are then measured with the same
 * constraints. In the main pass the box takes the largest child width and height and writes that
 * size into the shared TransitionStateHolder's sizeState. Placement is handed to
 * PlaceChildrenAction, which aligns each child using the holder's alignment. Every intrinsic query
 * returns the children's maximum, or 0 with no children.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Placeable;

final class IntrinsicSizeMeasurePolicy implements MeasurePolicy {
    /**
     * Shared with PlaceChildrenAction. measure writes its sizeState, and placement reads its
     * alignment.
     */
    final TransitionStateHolder<?> transitionState;

    public IntrinsicSizeMeasurePolicy(TransitionStateHolder<?> transitionStateHolder) {
        this.transitionState = transitionStateHolder;
    }

    @Override
    public final MeasureResult measure(MeasureScope $this$measure, List<? extends Measurable> list, long constraints) {
        int size = list.size();
        // Indexed like the child list, so the second pass can tell which children the first pass
        // already measured.
        Placeable[] localPlaceables = new Placeable[size];
        IntSize.Companion companion = IntSize.Companion;
        // Stays zero unless some child is a target, so a lookahead with no target reports a 0x0
        // size.
        long measuredSize = IntSize.getZero();
        int count = list.size();
        // Children that are the transition target are measured first; their size is used while looking ahead
        for (int index = 0; index < count; index++) {
            Measurable measurable = list.get(index);
            Object parentData = measurable.getParentData();
            TransitionStateHolder.BooleanHolder holder;
            if (parentData instanceof TransitionStateHolder.BooleanHolder) {
                holder = (TransitionStateHolder.BooleanHolder) parentData;
            } else {
                holder = null;
            }
            // Only a BooleanHolder whose state is currently true counts. Other parent data, or a
            // false state, leaves the child for the second pass.
            if (holder != null && (Boolean) ((State) holder.state).getValue()) {
                Placeable placeable = measurable.measure(constraints);
                int width = placeable.width;
                // Packs width into the high 32 bits and height into the low 32, e.g. a 120x48
                // child gives (120L << 32) | 48. If several children are targets, each overwrites
                // this, so the last one wins.
                measuredSize = IntSize.constructorImpl(placeable.height & 0xffffffffL | (long) width << 32);
                Unit unit = Unit.INSTANCE;
                localPlaceables[index] = placeable;
            }
        }
        int count2 = list.size();
        // Measures every child skipped above, so after this loop every slot of localPlaceables is
        // filled and each child is measured exactly once.
        for (int index = 0; index < count2; index++) {
            Measurable measurable = list.get(index);
            if (localPlaceables[index] == null) {
                localPlaceables[index] = measurable.measure(constraints);
            }
        }
        int measuredWidth;
        // During lookahead the box reports the target child's width instead of the widest child.
        if ($this$measure.isLookingAhead()) {
            measuredWidth = IntSize.getWidth(measuredSize);
        } else {
            Placeable widest;
            // With no children the width falls to 0 below.
            if (size == 0) {
                widest = null;
            } else {
                widest = localPlaceables[0];
                Intrinsics.checkNotNullParameter(localPlaceables, "");
                int lastIndex = size - 1;
                // A single child skips the scan; with more, children 1 to size-1 are compared
                // against child 0.
                if (lastIndex != 0) {
                    int maxValue = widest != null ? widest.width : 0;
                    IntProgression progression = new IntRange(1, lastIndex);
                    IntIterator iterator = (IntIterator) new IntProgressionIterator(progression.first, progression.last,
                            progression.step);
                    while (iterator.hasNext()) {
                        Placeable candidate = localPlaceables[iterator.nextInt()];
                        int candidateWidth;
                        if (candidate != null) {
                            candidateWidth = candidate.width;
                        } else {
                            candidateWidth = 0;
                        }
                        // The strict comparison keeps the earlier child on ties. For example,
                        // widths 40, 90, 90 keep the child at index 1, giving width 90.
                        if (maxValue < candidateWidth) {
                            widest = candidate;
                            maxValue = candidateWidth;
                        }
                    }
                }
            }
            if (widest != null) {
                measuredWidth = widest.width;
            } else {
                measuredWidth = 0;
            }
        }
        int measuredHeight;
        // Same rule as the width: lookahead reports the target's height, taken from the low 32
        // bits of measuredSize.
        if ($this$measure.isLookingAhead()) {
            measuredHeight = IntSize.getHeight(measuredSize);
        } else {
            Placeable tallest;
            if (size == 0) {
                tallest = null;
            } else {
                tallest = localPlaceables[0];
                Intrinsics.checkNotNullParameter(localPlaceables, "");
                int lastIndex = size - 1;
                if (lastIndex != 0) {
                    int maxValue = tallest != null ? tallest.height : 0;
                    IntProgression progression = new IntRange(1, lastIndex);
                    IntIterator iterator = (IntIterator) new IntProgressionIterator(progression.first, progression.last,
                            progression.step);
                    while (iterator.hasNext()) {
                        Placeable candidate = localPlaceables[iterator.nextInt()];
                        int candidateHeight;
                        if (candidate != null) {
                            candidateHeight = candidate.height;
                        } else {
                            candidateHeight = 0;
                        }
                        // Tallest child wins, ties going to the earlier one. For example, heights
                        // 30, 50, 20 give 50.
                        if (maxValue < candidateHeight) {
                            tallest = candidate;
                            maxValue = candidateHeight;
                        }
                    }
                }
            }
            if (tallest != null) {
                measuredHeight = tallest.height;
            } else {
                measuredHeight = 0;
            }
        }
        // sizeState is written only in the main pass, so a lookahead pass never replaces it with
        // the target size.
        if (!$this$measure.isLookingAhead()) {
            TransitionStateHolder<?> transitionStateHolder = this.transitionState;
            // Reuses the same packing as above, e.g. 90x50 becomes (90L << 32) | 50, boxed before
            // storing.
            long newSize = IntSize.constructorImpl((long) measuredWidth << 32 | measuredHeight & 0xffffffffL);
            transitionStateHolder.sizeState.setValue(IntSize.box(newSize));
        }
        // The box is reported at the computed size. Child offsets are worked out later, during
        // placement, from these same dimensions.
        return MeasureScope.layout($this$measure, measuredWidth, measuredHeight,
                (Function1) new PlaceChildrenAction(localPlaceables, this, measuredWidth, measuredHeight));
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List<? extends IntrinsicMeasurable> list, int height) {
        // An empty list yields the fallback 0.
        boolean empty = list.isEmpty();
        int fallback = 0;
        Comparable maxElem;
        if (empty) {
            maxElem = null;
        } else {
            // Seeds the maximum with the first child's value. With one child lastIndex is 0 and
            // the loop below never runs.
            maxElem = (Comparable) Integer.valueOf(list.get(0).minIntrinsicWidth(height));
            Intrinsics.checkNotNullParameter(list, "");
            int size = list.size();
            int index = 1;
            int lastIndex = size - 1;
            if (lastIndex > 0) {
                while (true) {
                    Comparable next = (Comparable) Integer.valueOf(list.get(index).minIntrinsicWidth(height));
                    // Only a strictly larger value replaces the maximum. For example, children
                    // reporting 10, 25, 18 give 25.
                    if (next.compareTo(maxElem) > 0) {
                        maxElem = next;
                    }
                    // Stops after querying the last index, so each child is asked exactly once.
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        Number number = (Integer) maxElem;
        return number != null ? number.intValue() : fallback;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List<? extends IntrinsicMeasurable> list, int height) {
        boolean empty = list.isEmpty();
        int fallback = 0;
        Comparable maxElem;
        if (empty) {
            maxElem = null;
        } else {
            maxElem = (Comparable) Integer.valueOf(list.get(0).maxIntrinsicWidth(height));
            Intrinsics.checkNotNullParameter(list, "");
            int size = list.size();
            int index = 1;
            int lastIndex = size - 1;
            if (lastIndex > 0) {
                while (true) {
                    Comparable next = (Comparable) Integer.valueOf(list.get(index).maxIntrinsicWidth(height));
                    if (next.compareTo(maxElem) > 0) {
                        maxElem = next;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        Number number = (Integer) maxElem;
        return number != null ? number.intValue() : fallback;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List<? extends IntrinsicMeasurable> list, int width) {
        boolean empty = list.isEmpty();
        int fallback = 0;
        Comparable maxElem;
        if (empty) {
            maxElem = null;
        } else {
            maxElem = (Comparable) Integer.valueOf(list.get(0).minIntrinsicHeight(width));
            Intrinsics.checkNotNullParameter(list, "");
            int size = list.size();
            int index = 1;
            int lastIndex = size - 1;
            if (lastIndex > 0) {
                while (true) {
                    Comparable next = (Comparable) Integer.valueOf(list.get(index).minIntrinsicHeight(width));
                    if (next.compareTo(maxElem) > 0) {
                        maxElem = next;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        Number number = (Integer) maxElem;
        return number != null ? number.intValue() : fallback;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List<? extends IntrinsicMeasurable> list, int width) {
        boolean empty = list.isEmpty();
        int fallback = 0;
        Comparable maxElem;
        if (empty) {
            maxElem = null;
        } else {
            maxElem = (Comparable) Integer.valueOf(list.get(0).maxIntrinsicHeight(width));
            Intrinsics.checkNotNullParameter(list, "");
            int size = list.size();
            int index = 1;
            int lastIndex = size - 1;
            if (lastIndex > 0) {
                while (true) {
                    Comparable next = (Comparable) Integer.valueOf(list.get(index).maxIntrinsicHeight(width));
                    if (next.compareTo(maxElem) > 0) {
                        maxElem = next;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        Number number = (Integer) maxElem;
        return number != null ? number.intValue() : fallback;
    }
}
