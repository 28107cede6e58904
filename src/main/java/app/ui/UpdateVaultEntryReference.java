package app.ui;

/**
 * Goes through refresh, which reaches updateVaultEntry via dispatch.
 */
final class UpdateVaultEntryReference extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        GeneratePasswordFragment.refresh((GeneratePasswordFragment) this.receiver);
        return Unit.INSTANCE;
    }

    UpdateVaultEntryReference(Object obj) {
        super(0, obj, GeneratePasswordFragment.class, "updateVaultEntry", "updateVaultEntry()V", 0);
    }
}
