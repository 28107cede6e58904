package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.aln;
import app.ui.bvu;

final class ContentLambdaD extends Lambda implements Function2 {
    public static final ContentLambdaD INSTANCE = new ContentLambdaD();

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer)p0;
        int n = ((Number)p1).intValue();
        // The group is skipped when nothing changed and skipping is allowed.
        if ((n & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            ResourceIds.LabelIds.IconSpecs iconSpecs = ResourceIds.LabelIds.IconSpecs.INSTANCE;
            // Draws the label icon with an empty string as the second argument and the remaining
            // options unset.
            aln.getAbbrMonthDayFormat(bvu.dispatchDisplayHint(ResourceIds.LabelIds.IconSpecs.getIcon(), composer, 0), "", null, 0L, composer, 56, 12);
        }
        return Unit.INSTANCE;
    }

    ContentLambdaD() {
        super(2);
    }
}
