/*
 * Function reference to navigateUp on a MasterPasswordConfirmFragment receiver. Invoking it casts
 * the receiver and calls the fragment through accessNavigateUp.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class NavigateUpReference extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        MasterPasswordConfirmFragment.accessNavigateUp((MasterPasswordConfirmFragment) this.receiver);
        return Unit.INSTANCE;
    }

    NavigateUpReference(Object object) {
        // Describes the target as arity 0 with the given receiver, the name navigateUp and the JVM
        // signature navigateUp()V.
        super(0, object, MasterPasswordConfirmFragment.class, "navigateUp", "navigateUp()V", 0);
    }
}
