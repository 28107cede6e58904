/*
 * Returns the fragment it was built with on every invoke; PermissionFragment2 passes it to
 * ViewModelLazySupplier as the view-model store owner.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class FragmentSupplier extends Lambda implements Function0 {
    private Fragment fragment;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
