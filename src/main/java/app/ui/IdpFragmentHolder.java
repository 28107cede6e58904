package app.ui;

import androidx.fragment.app.Fragment;

public final class IdpFragmentHolder extends nih implements ngr {
    private Fragment fragment;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        // Returns the constructor's fragment unchanged; null stays null.
        return fragment;
    }

    public IdpFragmentHolder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
