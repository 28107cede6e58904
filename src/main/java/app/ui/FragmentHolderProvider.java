/*
 * Zero-argument supplier that returns the fragment it was built with; RecoveryCodeFragment2 passes
 * it to RecoveryCodeViewModelLazy as the owner provider for its view model.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentHolderProvider extends Lambda implements Function0 {
    private Fragment fragment;

    public FragmentHolderProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
