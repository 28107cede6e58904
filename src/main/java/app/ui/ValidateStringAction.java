package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

/**
 * Default onPassword: passes the string to nii.setBoundsViewOutlineProvider and otherwise ignores
 * it.
 */
final class ValidateStringAction extends nih implements ngt {
    public static final ValidateStringAction INSTANCE = new ValidateStringAction();

    ValidateStringAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        nii.setBoundsViewOutlineProvider((String) p1, "");
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
