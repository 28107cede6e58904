/*
 * Composable icon lambda that draws the Filled.Edit vector with the acc_edit text. It skips when
 * the composer allows; otherwise it reuses the vector cached in ahn.setBoundsViewOutlineProvider
 * or builds it once from two path groups. After storing it, the lambda passes it to nii.cancel and
 * draws it through aln.dispatchDisplayHint.
 */
package app.ui;

import java.util.List;
import app.ui.ahi;
import app.ui.ahn;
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

final class EditIcon extends Lambda implements Function2 {
    public static final EditIcon INSTANCE = new EditIcon();

    EditIcon() {
        super(2);
    }

    /**
     * Same skip rule as the other icon lambdas: p2 = 2 has low bits 2 and skips while
     * getSkipping() is true, while p2 = 0 draws.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Nothing changed since the last composition: skip the group
        if ((((Number) p2).intValue() & 3) == 2 && ((Composer) p1).getSkipping()) {
            ((Composer) p1).skipToGroupEnd();
        } else {
            ahi.aux iconSet = ahi.aux.cancel;
            // Shared static cache; null only before the first build.
            bik icon = ahn.setBoundsViewOutlineProvider;
            if (icon != null) {
                // nii.cancel sees the icon on both branches.
                nii.cancel(icon);
            } else {
                // Build the vector once and cache it
                bik.aux builder = new bik.aux("Filled.Edit", cgj.isCompatVectorFromResourcesEnabled(24.0f), cgj.isCompatVectorFromResourcesEnabled(24.0f), 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = bir.setBoundsViewOutlineProvider();
                bek.aux colorCompanion = bek.dispatchDisplayHint;
                bej fill = new bgb(bek.setBoundsViewOutlineProvider(), (byte) 0);
                bga.aux strokeCapCompanion = bga.getAbbrMonthDayFormat;
                int strokeCap = bga.dispatchDisplayHint();
                bgc.If strokeJoinCompanion = bgc.setBoundsViewOutlineProvider;
                int strokeJoin = bgc.isCompatVectorFromResourcesEnabled();
                bii pathBuilder = new bii();
                // Two groups, each closed by big.aux.dispatchDisplayHint, in drawing order. The
                // first starts with d(3, 17.25) and returns with b(3, 17.25), ending where it
                // began; the second starts at d(20.71, 7.04).
                pathBuilder.getAbbrMonthDayFormat.add(new big.d(3.0f, 17.25f));
                pathBuilder.getAbbrMonthDayFormat.add(new big.q(21.0f));
                pathBuilder.getAbbrMonthDayFormat.add(new big.g(3.75f));
                pathBuilder.getAbbrMonthDayFormat.add(new big.b(17.81f, 9.94f));
                pathBuilder.getAbbrMonthDayFormat.add(new big.i(-3.75f, -3.75f));
                pathBuilder.getAbbrMonthDayFormat.add(new big.b(3.0f, 17.25f));
                pathBuilder.getAbbrMonthDayFormat.add(big.aux.dispatchDisplayHint);
                pathBuilder.getAbbrMonthDayFormat.add(new big.d(20.71f, 7.04f));
                pathBuilder.getAbbrMonthDayFormat.add(new big.f(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f));
                pathBuilder.getAbbrMonthDayFormat.add(new big.i(-2.34f, -2.34f));
                pathBuilder.getAbbrMonthDayFormat.add(new big.f(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f));
                pathBuilder.getAbbrMonthDayFormat.add(new big.i(-1.83f, 1.83f));
                pathBuilder.getAbbrMonthDayFormat.add(new big.i(3.75f, 3.75f));
                pathBuilder.getAbbrMonthDayFormat.add(new big.i(1.83f, -1.83f));
                pathBuilder.getAbbrMonthDayFormat.add(big.aux.dispatchDisplayHint);
                // Same fill, cap, join and scalar arguments as the other icon lambdas; only the
                // list differs.
                icon = builder.dispatchDisplayHint((List) pathBuilder.getAbbrMonthDayFormat, fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 1.0f, 0.0f).cancel();
                // Stored so later calls skip the rebuild.
                ahn.setBoundsViewOutlineProvider = icon;
                nii.cancel(icon);
            }
            anx.if_ stringCompanion = anx.dispatchDisplayHint;
            // Only the icon and R.string.acc_edit differ from the other icon lambdas' drawing
            // call.
            aln.dispatchDisplayHint(icon, anz.cancel(anx.setBoundsViewOutlineProvider(R.string.acc_edit), (Composer) p1), null, 0L, (Composer) p1, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
