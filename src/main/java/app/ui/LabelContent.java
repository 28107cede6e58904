package app.ui;

import app.ui.aln;
import app.ui.aql;
import app.ui.bvu;
import app.ui.hlb;
import app.ui.nco;
import app.ui.nhe;
import app.ui.nih;

final class LabelContent extends nih implements nhe {
    public static final LabelContent INSTANCE = new LabelContent();

    LabelContent() {
        super(2);
    }

    public final void invoke(aql $composer, int $changed) {
        // 11 is binary 1011. A result of 2 means bit 1 is set with bits 0 and 3 clear, and only
        // then can the call be skipped.
        if (($changed & 11) == 2 && $composer.AssistContent()) {
            $composer.BaseMotionStrategy();
            return;
        }
        hlb.Con.d iconGroup = hlb.Con.d.dispatchDisplayHint;
        aln.getAbbrMonthDayFormat(bvu.dispatchDisplayHint(hlb.Con.d.setBoundsViewOutlineProvider(), $composer, 6), null, null, 0L, $composer, 56, 12);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((aql) obj, ((Number) obj2).intValue());
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
