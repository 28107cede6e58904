/*
 * Holds a Fragment and returns it, unchanged, from isCompatVectorFromResourcesEnabled; the view
 * model lookup uses it as its owner provider.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import app.ui.ngr;
import app.ui.nih;

public final class FragmentSupplier extends nih implements ngr {
    private Fragment fragment;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return this.fragment;
    }
}
