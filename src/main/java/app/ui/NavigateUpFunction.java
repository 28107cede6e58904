/*
 * Bound function reference to RecoveryCodeFragment2.navigateUp: the receiver given at construction
 * is kept by FunctionReferenceImpl, and invoke casts it back to the fragment and calls the static
 * accessor.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class NavigateUpFunction extends FunctionReferenceImpl implements Function0 {
    NavigateUpFunction(Object receiver) {
        super(0, receiver, RecoveryCodeFragment2.class, "navigateUp", "navigateUp()V", 0);
    }

    @Override
    public final Object invoke() {
        RecoveryCodeFragment2.navigateUp((RecoveryCodeFragment2) this.getObbDir);
        return Unit.INSTANCE;
    }
}
