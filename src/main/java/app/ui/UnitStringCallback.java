package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

/**
 * Default onValueChange for FormTextField: it discards the new text and returns the same constant.
 */
final class UnitStringCallback extends nih implements ngt {
    public static final UnitStringCallback INSTANCE = new UnitStringCallback();

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to String, so any other type throws ClassCastException.
        nii.setBoundsViewOutlineProvider((String) obj, "");
        return nco.isCompatVectorFromResourcesEnabled;
    }

    UnitStringCallback() {
        super(1);
    }
}
