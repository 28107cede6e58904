/*
 * Function0 that always returns the fragment it was built with. ConnectionIssueFragment uses it to
 * name itself as the view-model store owner.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConnectionIssueFragmentSupplier extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment;
    }

    public ConnectionIssueFragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
