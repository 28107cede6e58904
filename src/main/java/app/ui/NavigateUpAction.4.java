package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nhq;

/**
 * Bound reference to the fragment's navigateUpInternally. Its boolean result is discarded and the
 * unit value is returned.
 */
final class NavigateUpAction extends nhq implements ngr<nco> {
    NavigateUpAction(Object obj) {
        super(0, obj, GenerateSyncCodeFragment.class, "navigateUpInternally", "navigateUpInternally()Z", 8);
    }

    public final void invoke() {
        ((GenerateSyncCodeFragment) this.setBoundsViewOutlineProvider).navigateUpInternally();
    }

    @Override
    public nco isCompatVectorFromResourcesEnabled() {
        invoke();
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
