package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.niw;
import app.ui.pfe;

final class ScopeBinding28 extends nih implements nhe {
    public static final ScopeBinding28 INSTANCE = new ScopeBinding28();

    ScopeBinding28() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfe serviceLocator2 = (pfe) obj;
        // Builds a PendingRequest from the ProtectionScreen resolved by class; only the first
        // argument is read.
        return new PendingRequest((ProtectionScreen) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ProtectionScreen.class), null, null));
    }
}
