package app.ui;

import app.ui.aln;
import app.ui.aql;
import app.ui.bvu;
import app.ui.nco;
import app.ui.nhe;
import app.ui.nih;

/**
 * Built like ContentLayout, but with the label icon resource and the palette's label color.
 */
final class AuxContent extends nih implements nhe {
    public static final AuxContent INSTANCE = new AuxContent();

    AuxContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        aql composer = (aql) composerArg;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changed).intValue() & 11) == 2 && composer.AssistContent()) {
            composer.BaseMotionStrategy();
        } else {
            // The resource id is resolved through the composer on every run that is not skipped.
            aln.getAbbrMonthDayFormat(bvu.dispatchDisplayHint(ResourceIds.LabelIds.LabelIcon.INSTANCE.getLabelId(), composer, 0), null, null, AppTheme.INSTANCE.getColors(composer).palette.getLabelColor(), composer, 56, 4);
        }
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
