package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nhq;

final class NavigateUpCallback extends nhq implements ngr {
    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        ((VaultFragment) this.setBoundsViewOutlineProvider).navigateUpInternally();
        return nco.isCompatVectorFromResourcesEnabled;
    }

    NavigateUpCallback(Object obj) {
        // The bound receiver is obj, so obj must be a VaultFragment or the cast above fails.
        super(0, obj, VaultFragment.class, "navigateUpInternally", "navigateUpInternally()Z", 8);
    }
}
