/*
 * A singleton one-argument callback that is passed last to the Moderate MasterPasswordScreen. It
 * casts its argument to String and calls nii.setBoundsViewOutlineProvider with that label and an
 * empty string.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ModerateSecondaryTextCallback extends Lambda implements Function1 {
    public static final ModerateSecondaryTextCallback INSTANCE = new ModerateSecondaryTextCallback();

    ModerateSecondaryTextCallback() { super(1); }

    @Override
    public final Object invoke(Object o) {
        String label = (String) o;
        nii.setBoundsViewOutlineProvider(label, "");
        return Unit.INSTANCE;
    }
}
