/*
 * Bound reference labelled updateVaultEntry whose invoke calls GeneratePasswordFragment.refresh on
 * its receiver; ActionsContent uses it as the save icon's click handler.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

final class ScreenUpdateReference extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        GeneratePasswordFragment.refresh((GeneratePasswordFragment) this.receiver);
        return Unit.INSTANCE;
    }

    ScreenUpdateReference(Object receiver) {
        super(0, receiver, GeneratePasswordFragment.class, "updateVaultEntry", "updateVaultEntry()V", 0);
    }
}
