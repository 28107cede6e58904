package app.ui;

import app.ui.aql;
import app.ui.nco;
import app.ui.ngt;
import app.ui.nhe;
import app.ui.nih;

/**
 * Trailing switch of the autofill row; item must be an AutofillItem, or the cast fails.
 */
final class SwitchItemContent extends nih implements nhe {
    private SettingsViewModel.State.SectionItem item;
    private ngt<Boolean, nco> onAutofill;
    private int flags;

    SwitchItemContent(SettingsViewModel.State.SectionItem sectionItem, ngt<? super Boolean, nco> autofill, int i) {
        item = sectionItem;
        onAutofill = (ngt<Boolean, nco>) autofill;
        flags = i;
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        aql composer = (aql) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.AssistContent()) {
            composer.BaseMotionStrategy();
        } else {
            // onAutofill's slot already sits at 0x70. Unlike the biometric toggle, the fourth
            // argument is fixed at false.
            ToggleRow.toggle(((SettingsViewModel.State.AutofillItem) item).enabled, onAutofill, null, false, null,
                    composer, flags & 0x70, 28);
        }
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
