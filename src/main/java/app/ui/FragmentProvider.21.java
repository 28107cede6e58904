/*
 * Returns the fragment it was built with each time it is invoked, so view model lookup can treat
 * that fragment as its store owner.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class FragmentProvider extends LambdaBase implements NullaryFunction {
    private final Fragment $this_viewModels;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
