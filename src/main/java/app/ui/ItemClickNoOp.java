package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

/**
 * Default callback for MonthChips when $default bit 2 is set. It casts its argument to Month and
 * otherwise does nothing.
 */
final class ItemClickNoOp extends nih implements ngt {
    public static final ItemClickNoOp INSTANCE = new ItemClickNoOp();

    public final Object invoke(Object obj) {
        nii.setBoundsViewOutlineProvider((Month) obj, "");
        return nco.isCompatVectorFromResourcesEnabled;
    }

    ItemClickNoOp() {
        super(1);
    }
}
