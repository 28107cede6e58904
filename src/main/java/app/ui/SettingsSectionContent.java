/*
 * Restart lambda that SettingsSection registers. It keeps the title, the item list, the three
 * toggle-style callbacks and the item callback, and when its scope restarts it calls
 * SettingsSection again with them. The stored mask gets bit 0 forced on and its slot bits
 * remapped, so a mask of 0 is passed as 1 and 4 as 3.
 */
package app.ui;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SettingsSectionContent extends Lambda implements Function2 {
    private String title;
    private List<SettingsViewModel.State.SectionItem> items;
    private Function1<Boolean, Unit> onAutofill;
    private Function1<Boolean, Unit> onBiometricUnlock;
    private Function1<SettingsViewModel.State.SectionItem, Unit> onItem;
    private Function1<InactivityLockType, Unit> onInactivityLockType;
    private int changed;

    SettingsSectionContent(String str, List<? extends SettingsViewModel.State.SectionItem> list,
            Function1<? super Boolean, Unit> autofill, Function1<? super Boolean, Unit> biometricUnlock,
            Function1<? super SettingsViewModel.State.SectionItem, Unit> item,
            Function1<? super InactivityLockType, Unit> inactivityLockType, int i) {
        super(2);
        title = str;
        items = (List<SettingsViewModel.State.SectionItem>) list;
        onAutofill = (Function1<Boolean, Unit>) autofill;
        onBiometricUnlock = (Function1<Boolean, Unit>) biometricUnlock;
        onItem = (Function1<SettingsViewModel.State.SectionItem, Unit>) item;
        onInactivityLockType = (Function1<InactivityLockType, Unit>) inactivityLockType;
        changed = i;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        Number number = (Number) o2;
        // In each 3-bit slot the top bit is kept, the low bit is set if either lower bit was set,
        // and the middle bit is kept only if both lower bits were set. A "different" slot
        // therefore becomes "same", and bit 0 is kept.
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        SettingsScreenKt.SettingsSection(title, items, onAutofill, onBiometricUnlock, onItem, onInactivityLockType,
                composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
