/*
 * Zero-argument function that returns the fragment given at construction, used as the producer of
 * the view model store owner.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class FragmentProvider extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public FragmentProvider(Fragment fragment) {
        this.fragment = fragment;
        super(0);
    }
}
