package app.ui;

import androidx.fragment.app.Fragment;

import app.ui.ngr;
import app.ui.nih;

/**
 * Returns the same fragment on every call. ViewModelFactory asks it for the store owner only when
 * it runs.
 */
public final class FragmentHolderProvider extends nih implements ngr {
    private Fragment fragment;

    public FragmentHolderProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return this.fragment;
    }
}
