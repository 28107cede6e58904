package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

/**
 * Default onRepeatPassword: passes the string to nii.setBoundsViewOutlineProvider and otherwise
 * ignores it.
 */
final class ValidateStringActionAlt extends nih implements ngt {
    public static final ValidateStringActionAlt INSTANCE = new ValidateStringActionAlt();

    ValidateStringActionAlt() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        nii.setBoundsViewOutlineProvider((String) p1, "");
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
