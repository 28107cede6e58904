/*
 * Bound function reference that runs ChangeMasterPasswordFragment2.navigateUp on its receiver.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class PasswordChangeNavigateUp extends FunctionReferenceImpl implements Function0 {
    /**
     * Bound to the fragment, it leaves the screen through navigateBack.
     */
    public final Object invoke() {
        ChangeMasterPasswordFragment2.navigateUp((ChangeMasterPasswordFragment2) this.receiver);
        return Unit.INSTANCE;
    }
    PasswordChangeNavigateUp(Object obj) {
        // Arity 0 with navigateUp()V as its signature; the receiver must be a
        // ChangeMasterPasswordFragment2, or the cast in invoke throws.
        super(0, obj, ChangeMasterPasswordFragment2.class, "navigateUp", "navigateUp()V", 0);
    }

}
