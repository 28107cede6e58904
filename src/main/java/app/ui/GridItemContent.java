/*
 * Composes an Icon whose image comes from ButtonState.shape for ButtonShapeIds.getShape(), passing
 * the captured color and null for the two arguments after the image.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class GridItemContent extends Lambda implements Function2 {
    private long color;
    private int changedBits;

    GridItemContent(long j, int i) {
        super(2);
        this.color = j;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            ResourceIds.ButtonIds.ButtonShapeIds shapeIds = ResourceIds.ButtonIds.ButtonShapeIds.Default;
            // changedBits >> 3 & 7168 moves the color group into place, and the constant 56 is
            // ORed in. For example, a captured 8192 becomes 1024, then 1080.
            IconComposable.Icon(ButtonState.shape(ResourceIds.ButtonIds.ButtonShapeIds.getShape(), composer, 6), null, null, this.color, composer, (this.changedBits >> 3 & 7168) | 56, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
