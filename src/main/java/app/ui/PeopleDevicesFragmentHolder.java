package app.ui;

import androidx.fragment.app.Fragment;

public final class PeopleDevicesFragmentHolder extends nih implements ngr {
    private Fragment fragment;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        // Returns the fragment given to the constructor unchanged; null stays null.
        return fragment;
    }

    public PeopleDevicesFragmentHolder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
