package app.ui;

import app.ui.aln;
import app.ui.aql;
import app.ui.bvu;
import app.ui.nco;
import app.ui.nhe;
import app.ui.nih;

/**
 * Passes the button shape resource, resolved through the composer, together with the theme
 * palette's destination surface color.
 */
final class ContentLayout extends nih implements nhe {
    public static final ContentLayout INSTANCE = new ContentLayout();

    ContentLayout() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        aql composer = (aql) composerArg;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 11) == 2 && composer.AssistContent()) {
            composer.BaseMotionStrategy();
        } else {
            aln.getAbbrMonthDayFormat(bvu.dispatchDisplayHint(ResourceIds.ButtonIds.ButtonShapeIds.INSTANCE.getShape(), composer, 0), null, null, AppTheme.INSTANCE.getColors(composer).palette.getDestSurface(), composer, 56, 4);
        }
        // Always returns the same nco value, whichever branch ran.
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
