/*
 * Measures a text block's children in two groups. Children without RangeData are paired by index
 * with the rectangles from rects, measured from each rectangle's size and given its rounded
 * top-left corner. Children with RangeData go to Helper.measureLazily along with predicate. Both
 * groups end up in one PlacementBlock. The block itself takes the maximum width and height of the
 * incoming constraints.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

/**
 * Measure policy for a text block. Children without {@link RangeData}
 * are measured to fit the rectangles supplied by {@code rects} and
 * placed at their top-left corners; children with {@link RangeData}
 * are measured through {@link Helper}.
 */
final class TextMeasurePolicy implements Placeable {
    private final Function0<Boolean> predicate;
    private final Function0<List<Rect2>> rects;

    public TextMeasurePolicy(
            Function0<Boolean> predicate,
            Function0<? extends List<Rect2>> rects) {
        this.predicate = predicate;
        this.rects = (Function0<List<Rect2>>) rects;
    }

    @Override
    public final LayoutResult measure(
            LayoutScope $this$layoutConstraint,
            List<? extends Measurable> measurables,
            long constraints) {
        var measurers = new ArrayList<Measurable>(measurables.size());

        for(var measurer: measurables) {
            if(!(measurer.getParentData() instanceof RangeData)) {
                measurers.add(measurer);
            }
        }

        var rectList = rects.invoke();
        List<Pair<LayoutNode, Size>> clampedRects = null;
        // A null list from rects means no positioned children are measured, and PlacementBlock
        // then skips that group.
        if(rectList != null) {
            clampedRects = new ArrayList<>(rectList.size());
            int count = rectList.size();

            // Index i selects the i-th child without RangeData, so rects must line up with those
            // children and hold no more entries than there are children. A null rect skips its
            // child.
            for(int i = 0; i < count; i++) {
                var rect = rectList.get(i);
                if(rect != null) {
                    // Sizes are floored: a rect from left 10.6 to right 50.9 is 40.3 wide and
                    // gives 40.
                    var constraints0 = Constraints.of(0,
                            (int) (float) Math.floor(rect.right - rect.left),
                            0, (int) (float) Math.floor(rect.bottom - rect.top));

                    var constraints1 = measurers.get(i).measure(constraints0);
                    // The corner is rounded and packed with x in the high bits and y in the low
                    // bits; left 10.6 and top 3.2 become 11 and 3.
                    var size = Size.wrap(Size.of((long) Math.round(rect.left) << 32 |
                            Math.round(rect.top) & 0xffffffffL));

                    clampedRects.add(new Pair<>(constraints1, size));
                }
            }
        }

        var rangeOnly = new ArrayList<Measurable>(measurables.size());

        for(var m: measurables) {
            if(m.getParentData() instanceof RangeData) {
                rangeOnly.add(m);
            }
        }

        var lazyPairs = Helper.measureLazily(rangeOnly, predicate);

        return LayoutScope.layout($this$layoutConstraint,
                ConstraintsUtil.maxWidth(constraints),
                ConstraintsUtil.maxHeight(constraints),
                new PlacementBlock(clampedRects, lazyPairs));
    }
}
