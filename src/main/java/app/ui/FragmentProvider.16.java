/*
 * Supplier that returns the fragment it was built with. MenuFragment passes it to
 * MenuViewModelLazy as the owner whose ViewModelStore holds the presenter.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0<Fragment> {
    private Fragment fragment;
    @Override // kotlin.jvm.functions.Function0
    public final Fragment invoke() {
        return this.fragment;
    }

public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
