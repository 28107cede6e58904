/*
 * Zero-argument function that returns the fragment given to its constructor;
 * InfectionDetailsFactory passes it to FragmentViewModels.viewModel along with the fragment.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentValue extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public FragmentValue(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
