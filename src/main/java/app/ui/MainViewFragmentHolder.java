package app.ui;

import androidx.fragment.app.Fragment;

public final class MainViewFragmentHolder extends nih implements ngr {
    private Fragment fragment;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        // Returns the constructor's fragment unchanged; null stays null.
        return fragment;
    }

    public MainViewFragmentHolder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
