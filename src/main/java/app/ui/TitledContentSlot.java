/*
 * Draws the optional content slot inside the list item's row. Unless the group is skipped, it
 * invokes the stored content with that argument's own bits taken from the outer dirty mask, and it
 * draws nothing when content is null.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import androidx.compose.foundation.layout.RowScope;

final class TitledContentSlot extends Lambda implements Function3 {
    private Function2<Composer, Integer, Unit> content;
    private int flags;

    TitledContentSlot(Function2<? super Composer, ? super Integer, Unit> content, int flags) {
        super(3);
        this.content = (Function2<Composer, Integer, Unit>) content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        nii.setBoundsViewOutlineProvider(rowScope, "");
        // 81 selects bits 0, 4 and 6 of the invoke flags; only the value 16 with a skipping
        // composer skips the group.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function2<Composer, Integer, Unit> content = this.content;
            if (content != null) {
                // flags >> 9 & 14 moves content's bits 10 to 12 of the outer mask down to the
                // first-slot bits; for example 2048 >> 9 = 4.
                content.invoke(composer, flags >> 9 & 14);
            }
        }
        return Unit.INSTANCE;
    }
}
