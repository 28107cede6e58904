/*
 * Folds the numbers 0 to 4 into three StrengthLevel bands: 0 and 1 give Weak, 2 gives Medium, and
 * 3 and 4 give Strong. Anything else gives None.
 */
package app.ui;

import app.ui.nii;

public final class StrengthLevelMapper {
    static final StrengthLevel map(Number number) {
        if (nii.dispatchDisplayHint(number, (Object) 0) || nii.dispatchDisplayHint(number, (Object) 1)) {
            return StrengthLevel.Weak;
        }
        if (nii.dispatchDisplayHint(number, (Object) 2)) {
            return StrengthLevel.Medium;
        }
        if (nii.dispatchDisplayHint(number, (Object) 3) || nii.dispatchDisplayHint(number, (Object) 4)) {
            return StrengthLevel.Strong;
        }
        return StrengthLevel.None;
    }
}
