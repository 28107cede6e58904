/*
 * Composable icon lambda that draws the Filled.DateRange vector with the acc_show_period text.
 * Each call either skips the group when the composer allows it, or takes the vector from the
 * static cache aho.isCompatVectorFromResourcesEnabled. On the first call it builds the vector from
 * path commands and stores it there. nii.cancel then receives the icon on either branch before
 * aln.dispatchDisplayHint draws it with the resolved string.
 */
package app.ui;

import java.util.List;
import app.ui.ahi;
import app.ui.aho;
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

final class DateRangeIcon extends Lambda implements Function2 {
    /**
     * One shared instance suffices since the class has no fields; the cache lives in aho.
     */
    public static final DateRangeIcon INSTANCE = new DateRangeIcon();

    DateRangeIcon() {
        // Arity 2 matches invoke's composer and flags parameters.
        super(2);
    }

    /**
     * p1 must be a Composer and p2 a Number, or the casts throw. With p2 = 6, 6 & 3 = 2, so the
     * body is skipped when getSkipping() is true; p2 = 1 gives 1 and always draws.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Nothing changed since the last composition: skip the group
        if ((((Number) p2).intValue() & 3) == 2 && ((Composer) p1).getSkipping()) {
            ((Composer) p1).skipToGroupEnd();
        } else {
            ahi.aux iconSet = ahi.aux.cancel;
            // Null until the first build in the process; afterwards every call takes the cached
            // branch.
            bik icon = aho.isCompatVectorFromResourcesEnabled;
            if (icon != null) {
                // Called on both branches, so a cached and a fresh icon are treated alike before
                // drawing.
                nii.cancel(icon);
            } else {
                // Build the vector once and cache it
                bik.aux builder = new bik.aux("Filled.DateRange", cgj.isCompatVectorFromResourcesEnabled(24.0f), cgj.isCompatVectorFromResourcesEnabled(24.0f), 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = bir.setBoundsViewOutlineProvider();
                bek.aux colorCompanion = bek.dispatchDisplayHint;
                bej fill = new bgb(bek.setBoundsViewOutlineProvider(), (byte) 0);
                bga.aux strokeCapCompanion = bga.getAbbrMonthDayFormat;
                int strokeCap = bga.dispatchDisplayHint();
                bgc.If strokeJoinCompanion = bgc.setBoundsViewOutlineProvider;
                int strokeJoin = bgc.isCompatVectorFromResourcesEnabled();
                // Commands are appended to pathBuilder.getAbbrMonthDayFormat in drawing order and
                // passed on as that list, so reordering the adds changes the shape. Five groups
                // each end with the shared big.aux.dispatchDisplayHint entry, and every d and b
                // pair, such as (9, 11) or (19, 20), lies within 0 to 24, the 24.0f values given
                // to the builder.
                bii pathBuilder = new bii();
                pathBuilder.getAbbrMonthDayFormat.add(new big.d(9.0f, 11.0f));
                pathBuilder.getAbbrMonthDayFormat.add(new big.b(7.0f, 11.0f));
                pathBuilder.getAbbrMonthDayFormat.add(new big.n(2.0f));
                pathBuilder.getAbbrMonthDayFormat.add(new big.g(2.0f));
                pathBuilder.getAbbrMonthDayFormat.add(new big.n(-2.0f));
                pathBuilder.getAbbrMonthDayFormat.add(big.aux.dispatchDisplayHint);
                pathBuilder.getAbbrMonthDayFormat.add(new big.d(13.0f, 11.0f));
                pathBuilder.getAbbrMonthDayFormat.add(new big.g(-2.0f));
                pathBuilder.getAbbrMonthDayFormat.add(new big.n(2.0f));
                pathBuilder.getAbbrMonthDayFormat.add(new big.g(2.0f));
                pathBuilder.getAbbrMonthDayFormat.add(new big.n(-2.0f));
                pathBuilder.getAbbrMonthDayFormat.add(big.aux.dispatchDisplayHint);
                pathBuilder.getAbbrMonthDayFormat.add(new big.d(17.0f, 11.0f));
                pathBuilder.getAbbrMonthDayFormat.add(new big.g(-2.0f));
                pathBuilder.getAbbrMonthDayFormat.add(new big.n(2.0f));
                pathBuilder.getAbbrMonthDayFormat.add(new big.g(2.0f));
                pathBuilder.getAbbrMonthDayFormat.add(new big.n(-2.0f));
                pathBuilder.getAbbrMonthDayFormat.add(big.aux.dispatchDisplayHint);
                pathBuilder.getAbbrMonthDayFormat.add(new big.d(19.0f, 4.0f));
                pathBuilder.getAbbrMonthDayFormat.add(new big.g(-1.0f));
                pathBuilder.getAbbrMonthDayFormat.add(new big.b(18.0f, 2.0f));
                pathBuilder.getAbbrMonthDayFormat.add(new big.g(-2.0f));
                pathBuilder.getAbbrMonthDayFormat.add(new big.n(2.0f));
                pathBuilder.getAbbrMonthDayFormat.add(new big.b(8.0f, 4.0f));
                pathBuilder.getAbbrMonthDayFormat.add(new big.b(8.0f, 2.0f));
                pathBuilder.getAbbrMonthDayFormat.add(new big.b(6.0f, 2.0f));
                pathBuilder.getAbbrMonthDayFormat.add(new big.n(2.0f));
                pathBuilder.getAbbrMonthDayFormat.add(new big.b(5.0f, 4.0f));
                pathBuilder.getAbbrMonthDayFormat.add(new big.f(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f));
                pathBuilder.getAbbrMonthDayFormat.add(new big.b(3.0f, 20.0f));
                pathBuilder.getAbbrMonthDayFormat.add(new big.f(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f));
                pathBuilder.getAbbrMonthDayFormat.add(new big.g(14.0f));
                pathBuilder.getAbbrMonthDayFormat.add(new big.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f));
                pathBuilder.getAbbrMonthDayFormat.add(new big.b(21.0f, 6.0f));
                pathBuilder.getAbbrMonthDayFormat.add(new big.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f));
                pathBuilder.getAbbrMonthDayFormat.add(big.aux.dispatchDisplayHint);
                pathBuilder.getAbbrMonthDayFormat.add(new big.d(19.0f, 20.0f));
                pathBuilder.getAbbrMonthDayFormat.add(new big.b(5.0f, 20.0f));
                pathBuilder.getAbbrMonthDayFormat.add(new big.b(5.0f, 9.0f));
                pathBuilder.getAbbrMonthDayFormat.add(new big.g(14.0f));
                pathBuilder.getAbbrMonthDayFormat.add(new big.n(11.0f));
                pathBuilder.getAbbrMonthDayFormat.add(big.aux.dispatchDisplayHint);
                // The list plus the fill, fill type, cap and join values go in one call; cancel()
                // on its result yields the finished bik.
                icon = builder.dispatchDisplayHint((List) pathBuilder.getAbbrMonthDayFormat, fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 1.0f, 0.0f).cancel();
                // Stored before drawing, so a recomposition reuses it instead of rebuilding the
                // list.
                aho.isCompatVectorFromResourcesEnabled = icon;
                nii.cancel(icon);
            }
            anx.if_ stringCompanion = anx.dispatchDisplayHint;
            // The string id is resolved through anx.setBoundsViewOutlineProvider and anz.cancel
            // with the current composer; the null, 0L, 0 and 12 arguments are the same in all four
            // icon lambdas, so only icon and text differ.
            aln.dispatchDisplayHint(icon, anz.cancel(anx.setBoundsViewOutlineProvider(R.string.acc_show_period), (Composer) p1), null, 0L, (Composer) p1, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
