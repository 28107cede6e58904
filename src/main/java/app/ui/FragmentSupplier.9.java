/*
 * Wraps a fragment so it can be passed where a no-argument supplier is expected; each call returns
 * the stored fragment.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import app.ui.ngr;
import app.ui.nih;

public final class FragmentSupplier extends nih implements ngr {
    private Fragment fragment;

    public FragmentSupplier(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return this.fragment;
    }
}
