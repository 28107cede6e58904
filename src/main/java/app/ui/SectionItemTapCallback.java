/*
 * Default row callback that SettingsContent uses when bit 0x10 of its defaults mask is set. It
 * casts the argument to SectionItem and passes it to nii.setBoundsViewOutlineProvider.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class SectionItemTapCallback extends Lambda implements Function1 {
    public static final SectionItemTapCallback INSTANCE = new SectionItemTapCallback();

    SectionItemTapCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        nii.setBoundsViewOutlineProvider((SettingsViewModel.State.SectionItem) o1, "");
        return Unit.INSTANCE;
    }
}
