/*
 * Holds a fragment and returns it from isCompatVectorFromResourcesEnabled; PermissionFragment
 * casts it to Function0 and passes it as the store provider for its view model.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import app.ui.ngr;
import app.ui.nih;

public final class FragmentHolder extends nih implements ngr {
    private Fragment fragment;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return fragment;
    }

    public FragmentHolder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
