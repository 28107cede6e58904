package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.niw;
import app.ui.npm;
import app.ui.pfe;

final class ScopeBinding19 extends nih implements nhe {
    public static final ScopeBinding19 INSTANCE = new ScopeBinding19();

    ScopeBinding19() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfe serviceLocator2 = (pfe) obj;
        // DelayedBlockTask gets ProtectionScreen by lookup and its second argument directly from
        // npm; only the first argument is read.
        return new DelayedBlockTask((ProtectionScreen) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ProtectionScreen.class), null, null), npm.setBoundsViewOutlineProvider());
    }
}
