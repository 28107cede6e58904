/*
 * Returns the same Fragment on every call. PrivacySettingsFragment uses it as the store-owner
 * producer for ViewModelLazyProvider.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class FragmentHolderProvider extends Lambda implements Function0<Fragment> {
    private Fragment fragment;

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }

    public FragmentHolderProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
