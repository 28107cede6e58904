/*
 * Provides one shared measure policy that ignores its measurables and builds its result from two
 * values taken from the constraint, plus a placement block that does nothing.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.bmr;
import app.ui.bms;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.bmx;
import app.ui.bnp;
import app.ui.cgc;

/**
 * Lays out at the size read from the constraints and places no children.
 */
final class ContentMeasurePolicy implements MeasurePolicy {

    public static final ContentMeasurePolicy INSTANCE = new ContentMeasurePolicy();

    private static final Function1<bnp.If, Unit> measureBlock = (Function1) NoOpStateLambda.INSTANCE;

    private ContentMeasurePolicy() {}

    @Override
    public final bmr isCompatVectorFromResourcesEnabled(bmx $this$MeasurePolicy, List<? extends bms> measurables, long constraint) {
        // The measurables list is never read, so any children passed in go unmeasured.
        return bmx.getAbbrMonthDayFormat($this$MeasurePolicy, cgc.initAutofill(constraint), cgc.getDrawableState(constraint), measureBlock);
    }
}
