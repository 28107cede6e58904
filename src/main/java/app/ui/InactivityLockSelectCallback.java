/*
 * Default selection callback that SettingsContent uses when bit 0x20 of its defaults mask is set.
 * It casts the argument to InactivityLockType and otherwise only passes it to
 * nii.setBoundsViewOutlineProvider.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class InactivityLockSelectCallback extends Lambda implements Function1 {
    public static final InactivityLockSelectCallback INSTANCE = new InactivityLockSelectCallback();

    InactivityLockSelectCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        nii.setBoundsViewOutlineProvider((InactivityLockType) o1, "");
        return Unit.INSTANCE;
    }
}
