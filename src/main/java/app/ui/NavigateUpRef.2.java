package app.ui;

import app.ui.nco;
import app.ui.nif;
import app.ui.ngr;

/**
 * Bound reference to the fragment's navigateUp().
 */
final class NavigateUpRef extends nif implements ngr {

    @Override
    public final Object isCompatVectorFromResourcesEnabled()
    {
        // The receiver must be a CreateMasterPasswordFragment, or this cast throws
        // ClassCastException.
        CreateMasterPasswordFragment.navigateUp((CreateMasterPasswordFragment)this.getObbDir);
        return nco.isCompatVectorFromResourcesEnabled;
    }

    NavigateUpRef(Object receiver) {
        // The name and signature strings describe navigateUp and must match it if it is renamed.
        super(0, receiver, CreateMasterPasswordFragment.class, "navigateUp", "navigateUp()V", 0);
    }
}
