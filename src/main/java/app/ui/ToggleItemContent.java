/*
 * Trailing content for the biometric unlock row. It passes the item's enabled and available flags
 * to ToggleRow.toggle, with onBiometricUnlock as the change callback. item must be a
 * BiometricUnlockItem because invoke casts it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ToggleItemContent extends Lambda implements Function2 {
    private SettingsViewModel.State.SectionItem item;
    private Function1<Boolean, Unit> onBiometricUnlock;
    private int flags;

    ToggleItemContent(SettingsViewModel.State.SectionItem sectionItem, Function1<? super Boolean, Unit> biometricUnlock,
            int i) {
        item = sectionItem;
        onBiometricUnlock = (Function1<Boolean, Unit>) biometricUnlock;
        flags = i;
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean enabled = ((SettingsViewModel.State.BiometricUnlockItem) item).enabled;
            boolean available = ((SettingsViewModel.State.BiometricUnlockItem) item).available;
            // flags >> 3 & 0x70 moves the biometric slot that SectionItemsContent placed at 0x380
            // into the second argument's slot; for flags = 0x80 it passes 0x10.
            ToggleRow.toggle(enabled, onBiometricUnlock, null, available, null, composer, flags >> 3 & 0x70, 20);
        }
        return Unit.INSTANCE;
    }
}
