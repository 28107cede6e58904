/*
 * Compose lambda that builds a fixed SecurityViewModel.State from two hard-coded item lists and
 * renders it with SettingsScreenKt.dispatchDisplayHint. It passes null for the five arguments
 * between the state and the composer. No view model is read, so every composition shows the same
 * items. The body is skipped only when the changed flags' 0xb bits equal 2 and the composer is
 * skipping.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class ReminderOptions extends Lambda implements Function2 {
    public static final ReminderOptions instance = new ReminderOptions();

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        Number number = (Number) changedValue;
        if ((number.intValue() & 0xb) != 2 || !composer.getSkipping()) {
            // The first list holds a BiometricUnlockItem built with true and false, an
            // InactivityLockItem set to InactivityTimeout.Minute15, and the LockNowItem constant.
            SecurityViewModel.State.Item[] items = {new SecurityViewModel.State.BiometricUnlockItem(true, false), new SecurityViewModel.State.InactivityLockItem(InactivityTimeout.Minute15), SecurityViewModel.State.LockNowItem.isCompatVectorFromResourcesEnabled};
            Preconditions2.setBoundsViewOutlineProvider(items, "");
            Preconditions2.setBoundsViewOutlineProvider(items, "");
            List itemList = Arrays.asList(items);
            Preconditions2.isCompatVectorFromResourcesEnabled(itemList, "");
            // The second list holds, in order, an AutofillItem built with false, then the import,
            // export, change-master-password and forgot-master-password constants.
            SecurityViewModel.State.Item[] items2 = {new SecurityViewModel.State.AutofillItem(false), SecurityViewModel.State.ImportDataItem.getAbbrMonthDayFormat, SecurityViewModel.State.ExportDataItem.isCompatVectorFromResourcesEnabled, SecurityViewModel.State.ChangeMasterPasswordItem.dispatchDisplayHint, SecurityViewModel.State.ForgotMasterPasswordItem.cancel};
            Preconditions2.setBoundsViewOutlineProvider(items2, "");
            Preconditions2.setBoundsViewOutlineProvider(items2, "");
            List itemList2 = Arrays.asList(items2);
            Preconditions2.isCompatVectorFromResourcesEnabled(itemList2, "");
            SecurityViewModel.State state = new SecurityViewModel.State(itemList, itemList2, false, 9);
            SettingsScreenKt.dispatchDisplayHint(state, null, null, null, null, null, composer, 8, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    ReminderOptions() {
        super(2);
    }
}
