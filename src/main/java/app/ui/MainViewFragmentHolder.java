/*
 * Returns the fragment it was built with, so ProtectionDialogFactory can hand it to Koin as the
 * ViewModel store owner for OnboardingPresenter2.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainViewFragmentHolder extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment;
    }

    public MainViewFragmentHolder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
