/*
 * Supplier that returns the fragment it was built with; InfectionDetailsFragment hands it to
 * ViewModelFactory to provide the ViewModelStoreOwner.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import app.ui.ngr;
import app.ui.nih;

public final class FragmentProvider extends nih implements ngr {
    private Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return this.fragment;
    }
}
