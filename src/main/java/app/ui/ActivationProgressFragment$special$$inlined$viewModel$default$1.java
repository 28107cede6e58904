/*
 * Zero-argument function that returns the fragment it was built with. The activation screen's
 * view-model lookup calls it to get the object whose ViewModelStore is used.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivationProgressFragment$special$$inlined$viewModel$default$1 extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment;
    }

    public ActivationProgressFragment$special$$inlined$viewModel$default$1(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
