/*
 * Maps the numbers 0 through 4 to PasswordScore Weak, Poor, Strong, VeryStrong and Excellent. Each
 * number is matched through nii.dispatchDisplayHint against a boxed Integer, and any other value
 * gives None.
 */
package app.ui;

import app.ui.nii;

public final class ScoreMapper {
    static final PasswordScore map(Number number) {
        if (nii.dispatchDisplayHint(number, (Object) 0)) {
            return PasswordScore.Weak;
        }
        if (nii.dispatchDisplayHint(number, (Object) 1)) {
            return PasswordScore.Poor;
        }
        if (nii.dispatchDisplayHint(number, (Object) 2)) {
            return PasswordScore.Strong;
        }
        if (nii.dispatchDisplayHint(number, (Object) 3)) {
            return PasswordScore.VeryStrong;
        }
        if (nii.dispatchDisplayHint(number, (Object) 4)) {
            return PasswordScore.Excellent;
        }
        return PasswordScore.None;
    }
}
