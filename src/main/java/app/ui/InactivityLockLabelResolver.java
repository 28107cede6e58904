/*
 * Composes the text label for one InactivityLockType entry in the inactivity lock list. The
 * constant is mapped to a string resource id, the string is read through bvy.mw_(composer), and it
 * is drawn with the theme's body typography. InactivityLockList creates one instance per entry.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;

import app.ui.aog;
import androidx.compose.runtime.Composer;
import app.ui.bvy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class InactivityLockLabelResolver extends Lambda implements Function2 {
    private InactivityLockType entry;

    InactivityLockLabelResolver(InactivityLockType inactivityLockType) {
        super(2);
        entry = inactivityLockType;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int i;
        Composer composer = (Composer) o1;
        // The body is skipped when the mask shows no change and the composer allows it. entry is
        // fixed for the instance, so a skipped pass leaves the same text.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InactivityLockType inactivityLockType = entry;
            nii.setBoundsViewOutlineProvider(inactivityLockType, "");
            composer.startReplaceableGroup(1786735641);
            // Each constant has one id, and the default branch throws NoWhenBranchMatchedException
            // for any value not listed. These ids are separate from the collapsed-row table in
            // InactivityLockItemContent; only Day shares an id.
            switch (inactivityLockType) {
                case Minute1:
                    i = 2132018934;
                    break;
                case Minute3:
                    i = 2132018940;
                    break;
                case Minute5:
                    i = 2132018944;
                    break;
                case Minute10:
                    i = 2132018935;
                    break;
                case Minute15:
                    i = 2132018937;
                    break;
                case Minute30:
                    i = 2132018941;
                    break;
                case Hour1:
                    i = 2132018922;
                    break;
                case Hour2:
                    i = 2132018928;
                    break;
                case Hour4:
                    i = 2132018930;
                    break;
                case Hour8:
                    i = 2132018932;
                    break;
                case Hour12:
                    i = 2132018923;
                    break;
                case Hour18:
                    i = 2132018925;
                    break;
                case Day:
                    i = 2132018921;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            String string = bvy.mw_(composer).getString(i);
            composer.endReplaceableGroup();
            AppTheme theme = AppTheme.INSTANCE;
            int stable = AppTheme.$stable;
            // Unlike the collapsed row, the label gets no padding modifier: the second argument is
            // null.
            aog.getAbbrMonthDayFormat(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.getTypography(composer).body, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
