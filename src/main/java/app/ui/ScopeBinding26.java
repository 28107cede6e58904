package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.niw;
import app.ui.pfe;

final class ScopeBinding26 extends nih implements nhe {
    public static final ScopeBinding26 INSTANCE = new ScopeBinding26();

    ScopeBinding26() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfe serviceLocator2 = (pfe) obj;
        // StateSender needs HarmfulPageReporter, itself an entry of this module, alongside
        // ProtectionScreen. Only the first argument is read.
        return new StateSender((ProtectionScreen) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ProtectionScreen.class), null, null), (HarmfulPageReporter) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(HarmfulPageReporter.class), null, null));
    }
}
