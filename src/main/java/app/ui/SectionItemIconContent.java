/*
 * Draws the leading icon of a settings row. It chooses a resource id from the item's type and
 * passes it through bvu.dispatchDisplayHint to ComposeHelpers.icon.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.Composer;
import app.ui.bvu;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class SectionItemIconContent extends Lambda implements Function2 {
    private SettingsViewModel.State.SectionItem item;

    SectionItemIconContent(SettingsViewModel.State.SectionItem sectionItem) {
        item = sectionItem;
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int i;
        Composer composer = (Composer) o1;
        // The body is skipped when the mask reports no change and the composer allows it.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SettingsViewModel.State.SectionItem sectionItem = item;
            nii.setBoundsViewOutlineProvider(sectionItem, "");
            // Several types share an icon: InactivityLockItem and LockNowItem use one id, and
            // ChangeMasterPasswordItem and ForgotMasterPasswordItem use another. Data-carrying
            // items are tested with instanceof; single-instance items are tested by passing their
            // INSTANCE to nii.dispatchDisplayHint.
            if (sectionItem instanceof SettingsViewModel.State.BiometricUnlockItem) {
                i = 2131231652;
            } else if ((sectionItem instanceof SettingsViewModel.State.InactivityLockItem)
                    || nii.dispatchDisplayHint(sectionItem, SettingsViewModel.State.LockNowItem.INSTANCE)) {
                i = 2131231454;
            } else if (sectionItem instanceof SettingsViewModel.State.AutofillItem) {
                i = 2131231133;
            } else if (nii.dispatchDisplayHint(sectionItem, SettingsViewModel.State.ExportDataItem.INSTANCE)) {
                i = 2131231656;
            } else if (nii.dispatchDisplayHint(sectionItem, SettingsViewModel.State.ImportDataItem.INSTANCE)) {
                i = 2131231185;
            } else if (!nii.dispatchDisplayHint(sectionItem, SettingsViewModel.State.ChangeMasterPasswordItem.INSTANCE)
                    && !nii.dispatchDisplayHint(sectionItem, SettingsViewModel.State.ForgotMasterPasswordItem.INSTANCE)) {
                // Any item not covered above throws NoWhenBranchMatchedException, so a new
                // SectionItem type needs an icon here.
                throw new NoWhenBranchMatchedException();
            } else {
                i = 2131231464;
            }
            ComposeHelpers.icon(bvu.dispatchDisplayHint(i, composer, 0), "", null, null, null, composer, 56, 28);
        }
        return Unit.INSTANCE;
    }
}
