/*
 * Holds a Fragment and returns it from isCompatVectorFromResourcesEnabled.
 * GenerateSyncCodeFragment builds one around itself and passes it to SyncViewModelFactory as the
 * owner producer.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import app.ui.ngr;
import app.ui.nih;

public final class FragmentProvider extends nih implements ngr {

    private Fragment fragment;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
