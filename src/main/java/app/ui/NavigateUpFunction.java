package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nif;

/**
 * Back action for the top bar. invoke casts getObbDir to RecoveryCodeFragment2, so any other
 * receiver throws ClassCastException.
 */
final class NavigateUpFunction extends nif implements ngr {
    NavigateUpFunction(Object receiver) {
        super(0, receiver, RecoveryCodeFragment2.class, "navigateUp", "navigateUp()V", 0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        RecoveryCodeFragment2.navigateUp((RecoveryCodeFragment2) this.getObbDir);
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
