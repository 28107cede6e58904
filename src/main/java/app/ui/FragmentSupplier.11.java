/*
 * Extends nih and implements ngr. isCompatVectorFromResourcesEnabled always returns the stored
 * fragment, and VpnUnlockFragment passes this object as the owner provider of
 * VpnUnlockViewModelLazy.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import app.ui.ngr;
import app.ui.nih;

public final class FragmentSupplier extends nih implements ngr {
    private Fragment fragment;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return fragment;
    }

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
