package app.ui;

import androidx.fragment.app.Fragment;

import app.ui.ngr;
import app.ui.nih;

/**
 * Always returns the fragment given at construction, making it the view model store owner.
 */
public final class ConnectionIssueFragmentSupplier extends nih implements ngr {
    private Fragment fragment;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return fragment;
    }

    public ConnectionIssueFragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
