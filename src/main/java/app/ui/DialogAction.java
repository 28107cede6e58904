/*
 * Picks the content of a top-bar title. An icon title is used when iconRes is non-null; otherwise
 * a text title is built from the captured title; when both are null nothing is composed.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class DialogAction extends Lambda implements Function2 {
    private Integer iconRes;
    private String title;
    private String contentDescription;
    private int changedBits;

    DialogAction(Integer iconRes, String str, String str2, int i) {
        super(2);
        this.iconRes = iconRes;
        this.title = str;
        this.contentDescription = str2;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            Integer num = this.iconRes;
            // unit stays null only when no icon title was composed, and that null is the signal
            // for the text path below.
            Unit unit = null;
            // The icon branch sits in its own replaceable group, and endReplaceableGroup follows
            // the if, so start and end stay paired on both paths.
            composer.startReplaceableGroup(1664945191);
            int i = this.changedBits;
            if (num != null) {
                // i << 3 & 112 puts the first captured group into the icon slot, and i & 896
                // passes the description group unchanged; a captured 2 becomes 16.
                TopAppBarKt.TopAppBarTitle(null, num, this.contentDescription, composer, (i << 3 & 112) | (i & 896), 1);
                unit = Unit.INSTANCE;
            }
            composer.endReplaceableGroup();
            // fall back to the text title when no icon was shown
            if (unit == null) {
                String str = this.title;
                // A null title together with a null icon leaves the title area empty.
                if (str != null) {
                    // Only the 896 group is forwarded, for the description, and 2 is passed as the
                    // last argument.
                    TopAppBarKt.TopAppBarTitle(str, null, this.contentDescription, composer, this.changedBits & 896, 2);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
