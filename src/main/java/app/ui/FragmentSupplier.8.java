/*
 * Zero-argument function that returns the fragment it was built with; LicenseFragment passes it as
 * the owner supplier for its lazily created view model.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class FragmentSupplier extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment;
    }

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
