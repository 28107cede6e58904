package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Bound reference to the fragment's navigateUp().
 */
final class CreateMasterPasswordNavigateUp extends FunctionReferenceImpl implements Function0 {

    @Override
    public final Object invoke()
    {
        // The receiver must be a CreateMasterPasswordFragment, or this cast throws
        // ClassCastException.
        CreateMasterPasswordFragment.navigateUp((CreateMasterPasswordFragment)this.getObbDir);
        return Unit.INSTANCE;
    }

    CreateMasterPasswordNavigateUp(Object receiver) {
        // The name and signature strings describe navigateUp and must match it if it is renamed.
        super(0, receiver, CreateMasterPasswordFragment.class, "navigateUp", "navigateUp()V", 0);
    }
}
