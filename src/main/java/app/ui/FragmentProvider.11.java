/*
 * Wraps a Fragment so it can be handed on as an owner; isCompatVectorFromResourcesEnabled returns
 * that stored fragment unchanged.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import app.ui.ngr;
import app.ui.nih;

public final class FragmentProvider extends nih implements ngr {
    private Fragment fragment;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return this.fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
