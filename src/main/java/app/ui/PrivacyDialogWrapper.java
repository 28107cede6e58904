package app.ui;

import app.ui.aql;
import app.ui.nco;
import app.ui.ngr;
import app.ui.nhe;
import app.ui.nih;

/**
 * Restart lambda for PrivacyDialogBody. It ignores its int argument.
 */
final class PrivacyDialogWrapper extends nih implements nhe {
    private ngr<nco> callback;
    private int changed;

    @Override
    public final Object invoke(Object o1, Object o2) {
        aql composer = (aql) o1;
        ((Number) o2).intValue();
        ngr<nco> callback = this.callback;
        // Re-encodes the changed flags for the restarted call
        int flags = this.changed | 1;
        // Example: changed 4 gives flags 5, lowBits 0 and highBits 4, and passes 3. Changed 2 also
        // passes 3, and changed 0 passes 1.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        PrivacyPermissionDialog.PrivacyDialogBody(callback, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return nco.isCompatVectorFromResourcesEnabled;
    }

    PrivacyDialogWrapper(ngr<nco> callback, int changed) {
        this.callback = callback;
        this.changed = changed;
        super(2);
    }
}
