/*
 * Bound no-argument callback that calls dismissDiscardDialog on its GeneratePasswordFragment
 * receiver; ShowGenerateDialogContent wires it to the discard dialog's dismiss button.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

final class DismissDiscardDialogReference extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((GeneratePasswordFragment) this.receiver).dismissDiscardDialog();
        return Unit.INSTANCE;
    }

    DismissDiscardDialogReference(Object receiver) {
        super(0, receiver, GeneratePasswordFragment.class, "dismissDiscardDialog", "dismissDiscardDialog()V", 0);
    }
}
