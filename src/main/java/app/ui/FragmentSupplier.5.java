/*
 * Supplies the fragment it was built with; GeneratePasswordFragment uses it as the owner producer
 * for its lazily created SyncRepository.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class FragmentSupplier extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
