package app.ui;

import androidx.fragment.app.Fragment;

/**
 * Returns the same fragment on every call. It serves as the view model store owner producer.
 */
public final class FragmentSupplier extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return this.fragment;
    }

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
