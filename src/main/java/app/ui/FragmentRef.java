/*
 * Wraps a Fragment in a zero-argument function. ScanStateFactory casts what invoke returns to
 * ViewModelStoreOwner, so the same fragment's store is used.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentRef extends Lambda implements Function0 {
    private Fragment fragment;

    public FragmentRef(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
