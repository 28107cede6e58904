/*
 * Places one measured child inside an animated content box, aligning it to the box size and adding
 * its own offset.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.unit.LayoutDirection;

final class TransitionPlacementCallback extends Lambda implements Function1 {
    final TransitionStateHolder holder;
    final MeasuredNode placeable;
    final long size;

    @Override
    public final Object invoke(Object scopeArg) {
        MeasuredNode.PlacementScope scope = (MeasuredNode.PlacementScope) scopeArg;
        // Width goes in the high 32 bits, height in the low 32, masked so a negative height cannot
        // spill into width; 100 by 50 packs as 100 << 32 | 50.
        long offset = holder.alignment.align(PackedSize.create(((long) placeable.width << 32) | (((long) placeable.height) & 4294967295L)), size, LayoutDirection.Ltr);
        MeasuredNode placeable1 = placeable;
        // Placement-aware children get the scope's coordinates before they are placed.
        if (placeable1 instanceof PlacementAwareNode) {
            ((PlacementAwareNode) placeable1).onPlacement(scope.coordinates);
        }
        MeasuredNode.place(placeable1, Offsets.plus(offset, placeable1.offset), 0.0f, (Function1) null);
        return Unit.INSTANCE;
    }

    TransitionPlacementCallback(TransitionStateHolder transitionStateHolder, MeasuredNode placeable2, long size2) {
        super(1);
        this.holder = transitionStateHolder;
        this.placeable = placeable2;
        this.size = size2;
    }
}
