/*
 * Bound reference used by the discard dialog's confirm button; invoke passes its fragment receiver
 * to GeneratePasswordFragment.refresh.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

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
