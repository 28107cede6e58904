/*
 * Places each measured child inside the box whose size IntrinsicSizeMeasurePolicy chose. Each
 * child's offset comes from the owner's transition alignment, given the child size and box size.
 * Null placeables are skipped. A LayerPlaceable child first receives the scope's layer block.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.unit.LayoutDirection;

final class PlaceChildrenAction extends Lambda implements Function1 {
    final Placeable[] placeables;
    final IntrinsicSizeMeasurePolicy owner;
    final int width;
    final int height;

    @Override
    public final Object invoke(Object scope) {
        Placeable.PlacementScope $this$layout = (Placeable.PlacementScope) scope;
        Placeable[] placeables = this.placeables;
        IntrinsicSizeMeasurePolicy policy = owner;
        int width = this.width;
        int height = this.height;
        for (Placeable it : placeables) {
            if (it != null) {
                // Both sizes pack width high and height low. The direction is always Ltr, whatever
                // the actual layout direction. With an alignment that centers, a 40x20 child in a
                // 100x60 box would get offset (30, 20).
                long align = policy.transitionState.alignment.align(
                        IntSize.constructorImpl((long) it.width << 32 | it.height & 0xffffffffL),
                        IntSize.constructorImpl(height & 0xffffffffL | (long) width << 32), LayoutDirection.Ltr);
                int x = IntOffset.getX(align);
                long boxAlignOffset = IntOffset.constructorImpl(IntOffset.getY(align) & 0xffffffffL | (long) x << 32);
                // A LayerPlaceable takes the placement scope's layer block before it is placed.
                if (it instanceof LayerPlaceable) {
                    ((LayerPlaceable) it).setLayerBlock($this$layout.layerBlock);
                }
                // Adds the child's apparentToRealOffset to the aligned offset. It places at
                // z-index 0 with no extra layer block.
                Placeable.placeAt(it, IntOffset.plus(boxAlignOffset, it.apparentToRealOffset), 0.0F, (Function1) null);
            }
        }
        return Unit.INSTANCE;
    }

    PlaceChildrenAction(Placeable[] placeables, IntrinsicSizeMeasurePolicy owner, int width, int height) {
        super(1);
        this.placeables = placeables;
        this.owner = owner;
        this.width = width;
        this.height = height;
    }
}
