/*
 * Zero-argument provider that returns the Fragment it was built with; EulaViewModelLazy calls it
 * to get the ViewModelStoreOwner for the presenter.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import app.ui.ngr;
import app.ui.nih;

public final class FragmentProvider extends nih implements ngr {

    private Fragment fragment;

    @Override
    public Object isCompatVectorFromResourcesEnabled() {
        return fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
