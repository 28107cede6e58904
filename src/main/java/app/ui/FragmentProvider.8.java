/*
 * Zero-argument function that returns the fragment it was built with; ViewModelInitializer invokes
 * it to get the ViewModelStoreOwner for the presenter.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class FragmentProvider extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public Object invoke() {
        return this.fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
