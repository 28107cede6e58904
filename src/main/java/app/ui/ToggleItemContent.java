package app.ui;

import app.ui.aql;
import app.ui.nco;
import app.ui.ngt;
import app.ui.nhe;
import app.ui.nih;

/**
 * Trailing toggle of the biometric row.
 */
final class ToggleItemContent extends nih implements nhe {
    private SettingsViewModel.State.SectionItem item;
    private ngt<Boolean, nco> onBiometricUnlock;
    private int flags;

    ToggleItemContent(SettingsViewModel.State.SectionItem sectionItem, ngt<? super Boolean, nco> biometricUnlock,
            int i) {
        item = sectionItem;
        onBiometricUnlock = (ngt<Boolean, nco>) biometricUnlock;
        flags = i;
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        aql composer = (aql) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.AssistContent()) {
            composer.BaseMotionStrategy();
        } else {
            // item must be a BiometricUnlockItem, or this cast fails.
            boolean enabled = ((SettingsViewModel.State.BiometricUnlockItem) item).enabled;
            boolean available = ((SettingsViewModel.State.BiometricUnlockItem) item).available;
            // flags >> 3 & 0x70 moves onBiometricUnlock's slot from 0x380 to 0x70, the second
            // argument's slot. available goes in as the fourth argument.
            ToggleRow.toggle(enabled, onBiometricUnlock, null, available, null, composer, flags >> 3 & 0x70, 20);
        }
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
