package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

/**
 * Default month callback for MonthDropdown when $default bit 16 is set. It casts its argument to
 * Month, so anything else throws, and then does nothing.
 */
final class ItemSelectNoOp extends nih implements ngt {
    public static final ItemSelectNoOp INSTANCE = new ItemSelectNoOp();

    public final Object invoke(Object obj) {
        nii.setBoundsViewOutlineProvider((Month) obj, "");
        return nco.isCompatVectorFromResourcesEnabled;
    }

    ItemSelectNoOp() {
        super(1);
    }
}
