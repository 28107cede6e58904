package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.niw;
import app.ui.npm;
import app.ui.pfe;

final class ScopeBinding24 extends nih implements nhe {
    public static final ScopeBinding24 INSTANCE = new ScopeBinding24();

    ScopeBinding24() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfe serviceLocator2 = (pfe) obj;
        // AccessibilityEventProvider gets ProtectionScreen by lookup and the npm value directly;
        // only the first argument is read.
        return new AccessibilityEventProvider((ProtectionScreen) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ProtectionScreen.class), null, null), npm.setBoundsViewOutlineProvider());
    }
}
