package app.ui;

/**
 * Sets discardDialogVisible to false rather than null, which hides the dialog.
 */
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
