package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.niw;
import app.ui.npm;
import app.ui.pfe;

final class ScopeBinding20 extends nih implements nhe {
    public static final ScopeBinding20 INSTANCE = new ScopeBinding20();

    ScopeBinding20() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfe serviceLocator2 = (pfe) obj;
        // HarmfulPageReporter takes ProtectionScreen, the npm value, then TelemetryLogger.
        // StateSender's binding requests this type from the same module.
        return new HarmfulPageReporter((ProtectionScreen) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ProtectionScreen.class), null, null), npm.setBoundsViewOutlineProvider(), (TelemetryLogger) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(TelemetryLogger.class), null, null));
    }
}
