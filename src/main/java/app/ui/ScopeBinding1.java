package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.niw;
import app.ui.pfe;

final class ScopeBinding1 extends nih implements nhe {
    public static final ScopeBinding1 INSTANCE = new ScopeBinding1();

    ScopeBinding1() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfe serviceLocator2 = (pfe) obj;
        // Builds a ToggleHandler from the ProtectionScreen resolved by class; only the first
        // argument is read.
        return new ToggleHandler((ProtectionScreen) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ProtectionScreen.class), null, null));
    }
}
