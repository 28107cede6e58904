/*
 * Maps each of the twelve Month constants to a fixed string resource id for that month's name.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import app.ui.nii;

public final class MonthKt {
    // Returns the string resource id of the month's name.
    public static final int monthNameRes(Month month) {
        nii.setBoundsViewOutlineProvider(month, "");
        // The ids are not in month order, so no id may be worked out from another by adding an
        // offset. Each constant needs its own case here.
        switch (month) {
            case January:
                return 2132018870;
            case February:
                return 2132018869;
            case March:
                return 2132018873;
            case April:
                return 2132018866;
            case May:
                return 2132018874;
            case June:
                return 2132018872;
            case July:
                return 2132018871;
            case August:
                return 2132018867;
            case September:
                return 2132018877;
            case October:
                return 2132018876;
            case November:
                return 2132018875;
            case December:
                return 2132018868;
            // This branch is reached only by a Month constant that has no case above.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
