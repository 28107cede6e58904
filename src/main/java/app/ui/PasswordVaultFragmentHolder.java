/*
 * Returns the fragment it was built with, so ProtectionDialogFactory can hand it to Koin as the
 * ViewModel store owner for VaultEntryPresenter.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PasswordVaultFragmentHolder extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment;
    }

    public PasswordVaultFragmentHolder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
