package app.ui;

import app.ui.aql;
import app.ui.nco;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nhe;
import app.ui.nih;

/**
 * Restart for InactivityLockRow. It re-enters with the saved expanded value, selection and both
 * callbacks.
 */
final class InactivityLockContent extends nih implements nhe {
    private boolean expanded;
    private InactivityLockType selected;
    private ngr<nco> onDismiss;
    private ngt<InactivityLockType, nco> onSelect;
    private int changed;

    InactivityLockContent(boolean z, InactivityLockType inactivityLockType, ngr<nco> dismiss,
            ngt<? super InactivityLockType, nco> select, int i) {
        expanded = z;
        selected = inactivityLockType;
        onDismiss = dismiss;
        onSelect = (ngt<InactivityLockType, nco>) select;
        changed = i;
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        aql composer = (aql) o1;
        Number number = (Number) o2;
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        SettingsScreenKt.InactivityLockRow(expanded, selected, onDismiss, onSelect, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
