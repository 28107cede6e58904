/*
 * Draws an icon for an autofill screen as a composable body. It loads a Painter for the shape id
 * held by ResourceIds.ButtonIds.ButtonShapeIds, reads the icon color from the current Tokens
 * colors and hands both to aln.getAbbrMonthDayFormat.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.aln;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.bvu;

final class AutofillLambda extends Lambda implements Function2 {
    public static final AutofillLambda INSTANCE = new AutofillLambda();

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer)p0;
        int n = ((Number)p1).intValue();
        // When the masked change flags equal 2 and the composer reports it can skip, all work is
        // skipped and the composer jumps to the end of the group.
        if ((n & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            ResourceIds.ButtonIds.ButtonShapeIds shapeIds = ResourceIds.ButtonIds.ButtonShapeIds.INSTANCE;
            Painter icon = bvu.dispatchDisplayHint(ResourceIds.ButtonIds.ButtonShapeIds.getShape(), composer, 0);
            Tokens tokens = Tokens.INSTANCE;
            int stable = Tokens.stable;
            long tint = Tokens.getColors(composer).icon.getColor();
            aln.getAbbrMonthDayFormat(icon, null, null, tint, composer, 56, 4);
        }
        return Unit.INSTANCE;
    }

    AutofillLambda() {
        super(2);
    }
}
