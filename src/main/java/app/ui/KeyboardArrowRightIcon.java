/*
 * Composable icon lambda that draws the AutoMirrored.Filled.KeyboardArrowRight vector with the
 * acc_next_month text. When the composer cannot skip, it reads ahq.getAbbrMonthDayFormat, building
 * and storing the vector there on the first call only. It then passes the vector to nii.cancel and
 * draws it through aln.dispatchDisplayHint.
 */
package app.ui;

import java.util.List;
import app.ui.ahi;
import app.ui.ahq;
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

final class KeyboardArrowRightIcon extends Lambda implements Function2 {
    public static final KeyboardArrowRightIcon INSTANCE = new KeyboardArrowRightIcon();

    KeyboardArrowRightIcon() {
        super(2);
    }

    /**
     * p2 = 2 has low bits 2 and skips while getSkipping() is true; p2 = 0 or 1 always draws.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Nothing changed since the last composition: skip the group
        if ((((Number) p2).intValue() & 3) == 2 && ((Composer) p1).getSkipping()) {
            ((Composer) p1).skipToGroupEnd();
        } else {
            ahi.iF.If iconSet = ahi.iF.If.cancel;
            // Null until the first build; afterwards the cached vector is reused on every call.
            bik icon = ahq.getAbbrMonthDayFormat;
            if (icon != null) {
                nii.cancel(icon);
            } else {
                // Build the vector once and cache it
                bik.aux builder = new bik.aux("AutoMirrored.Filled.KeyboardArrowRight", cgj.isCompatVectorFromResourcesEnabled(24.0f), cgj.isCompatVectorFromResourcesEnabled(24.0f), 24.0f, 24.0f, 0L, 0, true, 96);
                // The builder above takes true with its AutoMirrored name, as in
                // KeyboardArrowLeftIcon; the fill and stroke settings read here match every icon
                // lambda.
                int fillType = bir.setBoundsViewOutlineProvider();
                bek.aux colorCompanion = bek.dispatchDisplayHint;
                bej fill = new bgb(bek.setBoundsViewOutlineProvider(), (byte) 0);
                bga.aux strokeCapCompanion = bga.getAbbrMonthDayFormat;
                int strokeCap = bga.dispatchDisplayHint();
                bgc.If strokeJoinCompanion = bgc.setBoundsViewOutlineProvider;
                int strokeJoin = bgc.isCompatVectorFromResourcesEnabled();
                bii pathBuilder = new bii();
                // One group closed by big.aux.dispatchDisplayHint. d(8.59, 16.59) and b(8.59,
                // 7.41) share x = 8.59, and b(13.17, 12) sits at y = 12, midway between 16.59 and
                // 7.41.
                pathBuilder.getAbbrMonthDayFormat.add(new big.d(8.59f, 16.59f));
                pathBuilder.getAbbrMonthDayFormat.add(new big.b(13.17f, 12.0f));
                pathBuilder.getAbbrMonthDayFormat.add(new big.b(8.59f, 7.41f));
                pathBuilder.getAbbrMonthDayFormat.add(new big.b(10.0f, 6.0f));
                pathBuilder.getAbbrMonthDayFormat.add(new big.i(6.0f, 6.0f));
                pathBuilder.getAbbrMonthDayFormat.add(new big.i(-6.0f, 6.0f));
                pathBuilder.getAbbrMonthDayFormat.add(new big.i(-1.41f, -1.41f));
                pathBuilder.getAbbrMonthDayFormat.add(big.aux.dispatchDisplayHint);
                icon = builder.dispatchDisplayHint((List) pathBuilder.getAbbrMonthDayFormat, fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 1.0f, 0.0f).cancel();
                // Stored before drawing so recompositions skip the rebuild.
                ahq.getAbbrMonthDayFormat = icon;
                nii.cancel(icon);
            }
            anx.if_ stringCompanion = anx.dispatchDisplayHint;
            // Only the vector and acc_next_month set this call apart from the other icon lambdas.
            aln.dispatchDisplayHint(icon, anz.cancel(anx.setBoundsViewOutlineProvider(R.string.acc_next_month), (Composer) p1), null, 0L, (Composer) p1, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
