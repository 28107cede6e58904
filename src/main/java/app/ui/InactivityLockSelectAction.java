package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nih;

/**
 * Click action for one entry in the lock-type list.
 */
final class InactivityLockSelectAction extends nih implements ngr {
    private ngt<InactivityLockType, nco> onSelect;
    private InactivityLockType type;
    private ngr<nco> onDismiss;

    InactivityLockSelectAction(ngt<? super InactivityLockType, nco> select, InactivityLockType inactivityLockType,
            ngr<nco> dismiss) {
        onSelect = (ngt<InactivityLockType, nco>) select;
        type = inactivityLockType;
        onDismiss = dismiss;
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        // Selection is delivered before dismissal. From InactivityLockItemContent, dismiss resets
        // the expanded state to false.
        onSelect.invoke(type);
        onDismiss.isCompatVectorFromResourcesEnabled();
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
