/*
 * Composable icon lambda that draws the AutoMirrored.Filled.KeyboardArrowLeft vector with the
 * acc_previous_month text. It skips when the composer allows; otherwise it takes the vector from
 * ahj.cancel or builds it once from a single path group. After caching it, the lambda hands it to
 * nii.cancel and draws it through aln.dispatchDisplayHint.
 */
package app.ui;

import java.util.List;
import app.ui.ahi;
import app.ui.ahj;
import app.ui.aln;
import app.ui.anx;
import app.ui.anz;
import androidx.compose.runtime.Composer;
import app.ui.bej;
import app.ui.bek;
import app.ui.bga;
import app.ui.bgb;
import app.ui.bgc;
import app.ui.big;
import app.ui.bii;
import app.ui.bik;
import app.ui.bir;
import app.ui.cgj;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class KeyboardArrowLeftIcon extends Lambda implements Function2 {
    public static final KeyboardArrowLeftIcon INSTANCE = new KeyboardArrowLeftIcon();

    KeyboardArrowLeftIcon() {
        super(2);
    }

    /**
     * p2 = 6 gives 6 & 3 = 2 and skips if getSkipping() is true; p2 = 1 draws.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Nothing changed since the last composition: skip the group
        if ((((Number) p2).intValue() & 3) == 2 && ((Composer) p1).getSkipping()) {
            ((Composer) p1).skipToGroupEnd();
        } else {
            ahi.iF.If iconSet = ahi.iF.If.cancel;
            // Null until the first build; the builder below is given true and an AutoMirrored
            // name, where EditIcon and DateRangeIcon give false.
            bik icon = ahj.cancel;
            if (icon != null) {
                nii.cancel(icon);
            } else {
                // Build the vector once and cache it
                bik.aux builder = new bik.aux("AutoMirrored.Filled.KeyboardArrowLeft", cgj.isCompatVectorFromResourcesEnabled(24.0f), cgj.isCompatVectorFromResourcesEnabled(24.0f), 24.0f, 24.0f, 0L, 0, true, 96);
                int fillType = bir.setBoundsViewOutlineProvider();
                bek.aux colorCompanion = bek.dispatchDisplayHint;
                bej fill = new bgb(bek.setBoundsViewOutlineProvider(), (byte) 0);
                bga.aux strokeCapCompanion = bga.getAbbrMonthDayFormat;
                int strokeCap = bga.dispatchDisplayHint();
                bgc.If strokeJoinCompanion = bgc.setBoundsViewOutlineProvider;
                int strokeJoin = bgc.isCompatVectorFromResourcesEnabled();
                bii pathBuilder = new bii();
                // One group closed by big.aux.dispatchDisplayHint. Its d and b x values mirror
                // KeyboardArrowRightIcon's about x = 12: 15.41 against 8.59, 10.83 against 13.17
                // and 14 against 10, each pair summing to 24.
                pathBuilder.getAbbrMonthDayFormat.add(new big.d(15.41f, 16.59f));
                pathBuilder.getAbbrMonthDayFormat.add(new big.b(10.83f, 12.0f));
                pathBuilder.getAbbrMonthDayFormat.add(new big.i(4.58f, -4.59f));
                pathBuilder.getAbbrMonthDayFormat.add(new big.b(14.0f, 6.0f));
                pathBuilder.getAbbrMonthDayFormat.add(new big.i(-6.0f, 6.0f));
                pathBuilder.getAbbrMonthDayFormat.add(new big.i(6.0f, 6.0f));
                pathBuilder.getAbbrMonthDayFormat.add(new big.i(1.41f, -1.41f));
                pathBuilder.getAbbrMonthDayFormat.add(big.aux.dispatchDisplayHint);
                icon = builder.dispatchDisplayHint((List) pathBuilder.getAbbrMonthDayFormat, fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 1.0f, 0.0f).cancel();
                // Cached before drawing so recompositions reuse it.
                ahj.cancel = icon;
                nii.cancel(icon);
            }
            anx.if_ stringCompanion = anx.dispatchDisplayHint;
            // Draws with the acc_previous_month text; the other arguments match every icon lambda
            // here.
            aln.dispatchDisplayHint(icon, anz.cancel(anx.setBoundsViewOutlineProvider(R.string.acc_previous_month), (Composer) p1), null, 0L, (Composer) p1, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
