package app.ui;

import app.ui.aql;
import app.ui.nco;
import app.ui.ngr;
import app.ui.nhe;
import app.ui.nih;

/**
 * Content lambda that shows PrivacyDialogBody with callback as onConfirm.
 */
final class PrivacyDialogBodyLambda extends nih implements nhe {
    private ngr<nco> callback;
    private int flags;

    @Override
    public final Object invoke(Object o1, Object o2) {
        aql composer = (aql) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.AssistContent()) {
            composer.BaseMotionStrategy();
        } else {
            // Only bits 1–3 pass on, because onConfirm is the first parameter in both functions
            // and its group lines up.
            PrivacyPermissionDialog.PrivacyDialogBody(callback, composer, flags & 0xe);
        }
        return nco.isCompatVectorFromResourcesEnabled;
    }

    PrivacyDialogBodyLambda(ngr<nco> callback, int flags) {
        this.callback = callback;
        this.flags = flags;
        super(2);
    }
}
