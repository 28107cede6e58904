/*
 * Zero-argument function that always returns the fragment it was given, used as the view-model
 * store owner producer.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class FragmentProvider extends Lambda implements Function0<Fragment> {
    private Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
