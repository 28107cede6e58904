package app.ui;

import androidx.fragment.app.Fragment;

import app.ui.ngr;
import app.ui.nih;

/**
 * Returns the fragment it was given. $2 uses that fragment as the owner of the view model store.
 */
public final class ActivationProgressFragment$special$$inlined$viewModel$default$1 extends nih implements ngr {
    private Fragment fragment;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return fragment;
    }

    public ActivationProgressFragment$special$$inlined$viewModel$default$1(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
