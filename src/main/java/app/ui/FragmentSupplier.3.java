/*
 * Returns the fragment it was built with, so that ViewModelFactoryLazy can use it as the
 * ViewModelStoreOwner.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda implements Function0 {
    private Fragment fragment;
    public final Object invoke() {
        return this.fragment;
    }
    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
