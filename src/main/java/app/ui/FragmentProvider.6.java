/*
 * Zero-argument provider that always returns the fragment it was built with, used as the owner
 * source.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class FragmentProvider extends Lambda implements Function0<Fragment> {
    private final Fragment fragment;

    public FragmentProvider(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    public final Fragment invoke() {
        return this.fragment;
    }
}
