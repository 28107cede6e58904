package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

/**
 * Default onInactivityLockType when bit 0x20 of i2 is set; apart from the nii call it has no
 * effect.
 */
final class InactivityLockSelectCallback extends nih implements ngt {
    public static final InactivityLockSelectCallback INSTANCE = new InactivityLockSelectCallback();

    InactivityLockSelectCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        nii.setBoundsViewOutlineProvider((InactivityLockType) o1, "");
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
