package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.niw;
import app.ui.pfe;

final class ScopeBinding27 extends nih implements nhe {
    public static final ScopeBinding27 INSTANCE = new ScopeBinding27();

    ScopeBinding27() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfe serviceLocator2 = (pfe) obj;
        // Builds a BooleanSender from the ProtectionScreen resolved by class; only the first
        // argument is read.
        return new BooleanSender((ProtectionScreen) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ProtectionScreen.class), null, null));
    }
}
