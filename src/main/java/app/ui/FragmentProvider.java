package app.ui;

import androidx.fragment.app.Fragment;

/**
 * Returns the fragment it was built with, unchanged, on every call.
 */
public final class FragmentProvider extends Lambda implements Function0 {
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
