/*
 * Places a text layout's children during the layout pass. Children whose value was fixed at
 * measure time are placed first, then children whose value comes from a supplier that is invoked
 * only now. Each packed value goes through Size.scale with the child's density before being passed
 * to LayoutNode.place. Any Placeholder child first takes the scope's position. TextMeasurePolicy
 * builds this block and hands it to LayoutScope.layout.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;

/**
 * Places the measured children at their offsets.
 */
final class PlacementBlock extends Lambda implements Function1 {
    final List<Pair<LayoutNode, Size>> sizedPairs;
    final List<Pair<LayoutNode, Function0<Size>>> lazyPairs;
    @Override
    public final Object invoke(Object o) {
        var scope = (LayoutNode.Scope) o;
        var sizedPairs = this.sizedPairs;

        // Either list may be null, and a null list is skipped rather than treated as an error.
        if(sizedPairs != null) {
            for(var pair: sizedPairs) {
                var measurable = pair.first;
                var size = pair.second;

                // The position is set before place is called, so the Placeholder already holds the
                // scope's position when it is placed.
                if(measurable instanceof Placeholder) {
                    ((Placeholder) measurable).setPosition(scope.position);
                }

                LayoutNode.place(measurable, Size.scale(size.packed, measurable.density), 0, null);
            }
        }

        var lazyPairs = this.lazyPairs;
        if(lazyPairs != null) {
            for(var pair: lazyPairs) {
                var measurable = pair.first;
                var sizeSupplier = pair.second;
                long position;
                // The supplier runs here, at placement time, so it can reflect state produced
                // after measuring; a null supplier yields Size.unspecified().
                if(sizeSupplier != null) {
                    position = sizeSupplier.invoke().packed;
                } else {
                    position = Size.unspecified();
                }

                if(measurable instanceof Placeholder) {
                    ((Placeholder) measurable).setPosition(scope.position);
                }

                LayoutNode.place(measurable, Size.scale(position, measurable.density), 0, null);
            }
        }

        return Unit.INSTANCE;
    }

    PlacementBlock(List<? extends Pair<? extends LayoutNode, Size>> sizedPairs,
                   List<? extends Pair<? extends LayoutNode, ? extends Function0<Size>>> lazyPairs) {
        // Arity 1, because the block receives only the layout scope.
        super(1);
        this.sizedPairs = ((List<Pair<LayoutNode, Size>>) sizedPairs);
        this.lazyPairs = ((List<Pair<LayoutNode, Function0<Size>>>) lazyPairs);
    }
}
