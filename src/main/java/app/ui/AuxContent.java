/*
 * Draws one composable element from the shared AuxContent.INSTANCE, which ComposableSingletons
 * wraps as auxContent. When the change flags require drawing, it resolves the LabelIcon label id
 * through bvu.dispatchDisplayHint. It then passes that result and the theme palette's label color
 * to aln.getAbbrMonthDayFormat.
 */
package app.ui;

import app.ui.aln;
import androidx.compose.runtime.Composer;
import app.ui.bvu;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AuxContent extends Lambda implements Function2 {
    public static final AuxContent INSTANCE = new AuxContent();

    AuxContent() {
        // Arity 2 matches the two invoke arguments, the Composer and the changed flags.
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Mask 11 keeps bits 0, 1 and 3 of changed: a value of 2 gives 2 and may skip, while 3
            // gives 3 and always reaches this call.
            aln.getAbbrMonthDayFormat(bvu.dispatchDisplayHint(ResourceIds.LabelIds.LabelIcon.INSTANCE.getLabelId(), composer, 0), null, null, AppTheme.INSTANCE.getColors(composer).palette.getLabelColor(), composer, 56, 4);
        }
        return Unit.INSTANCE;
    }
}
