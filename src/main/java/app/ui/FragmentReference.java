/*
 * Holds a Fragment for a zero-argument call. invoke returns it as is, and PrefsFactory casts that
 * result to ViewModelStoreOwner to reach its store.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentReference extends Lambda implements Function0 {
    private Fragment fragment;

    public FragmentReference(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
