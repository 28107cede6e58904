package app.ui;

import androidx.fragment.app.Fragment;

import app.ui.ngr;
import app.ui.nih;

/**
 * Supplies the parent fragment, used as the view model store owner.
 */
public final class FragmentHolder extends nih implements ngr {

    private Fragment fragment;

    /**
     * Returns the fragment given at construction. PresenterProvider casts it to dek to read its
     * view model store.
     */
    @Override
    public final Object isCompatVectorFromResourcesEnabled()
    {
        return fragment;
    }

    public FragmentHolder(Fragment fragment)
    {
        super(0);
        this.fragment = fragment;
    }
}
