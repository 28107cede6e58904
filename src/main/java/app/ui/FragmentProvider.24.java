/*
 * Keeps the fragment it was given and hands it back from isCompatVectorFromResourcesEnabled;
 * WelcomeFragment builds one for its presenter delegate.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import app.ui.ngr;
import app.ui.nih;

// Supplies the fragment that owns the view-model store.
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
