/*
 * Bound no-argument callback on a SyncRepository that hides the discard-changes dialog by setting
 * discardDialogVisible to false; ScreenContentBuilder passes it as the dialog's dismiss request.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

final class CancelDiscardDialogReference extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((SyncRepository) this.receiver).discardDialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    CancelDiscardDialogReference(Object receiver) {
        super(0, receiver, SyncRepository.class, "cancelDiscardDialog", "cancelDiscardDialog()V", 0);
    }
}
