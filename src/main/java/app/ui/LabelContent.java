/*
 * A two-argument lambda that either skips or passes the value bvu.dispatchDisplayHint computes
 * from hlb.Con.d.setBoundsViewOutlineProvider() to aln.getAbbrMonthDayFormat.
 * CountrySearchSingletons wraps its instance as labelContent.
 */
package app.ui;

import app.ui.aln;
import androidx.compose.runtime.Composer;
import app.ui.bvu;
import app.ui.hlb;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class LabelContent extends Lambda implements Function2 {
    public static final LabelContent INSTANCE = new LabelContent();

    LabelContent() {
        super(2);
    }

    public final void invoke(Composer $composer, int $changed) {
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        hlb.Con.d iconGroup = hlb.Con.d.dispatchDisplayHint;
        // The inner call gets flag 6. The outer call gets null, null, null, 0L, the composer, and
        // the flags 56 and 12.
        aln.getAbbrMonthDayFormat(bvu.dispatchDisplayHint(hlb.Con.d.setBoundsViewOutlineProvider(), $composer, 6), null, null, 0L, $composer, 56, 12);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
