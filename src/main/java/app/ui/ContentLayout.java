/*
 * Draws one composable element from the shared ContentLayout.INSTANCE, which ComposableSingletons
 * wraps as contentLayout. It resolves the button shape id through bvu.dispatchDisplayHint. It then
 * passes that result and the palette's destination-surface color to aln.getAbbrMonthDayFormat.
 */
package app.ui;

import app.ui.aln;
import androidx.compose.runtime.Composer;
import app.ui.bvu;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ContentLayout extends Lambda implements Function2 {
    public static final ContentLayout INSTANCE = new ContentLayout();

    ContentLayout() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reached whenever changed & 11 is not 2, or when the composer cannot skip; for
            // example, changed 0 gives 0 and always draws.
            aln.getAbbrMonthDayFormat(bvu.dispatchDisplayHint(ResourceIds.ButtonIds.ButtonShapeIds.INSTANCE.getShape(), composer, 0), null, null, AppTheme.INSTANCE.getColors(composer).palette.getDestSurface(), composer, 56, 4);
        }
        return Unit.INSTANCE;
    }
}
