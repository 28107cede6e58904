package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.niw;
import app.ui.pfe;

final class ScopeBinding17 extends nih implements nhe {
    public static final ScopeBinding17 INSTANCE = new ScopeBinding17();

    ScopeBinding17() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfe serviceLocator2 = (pfe) obj;
        // ChromeProtectionDateTracker takes ProtectionScreen, CalendarSchedule and
        // TelemetryLogger, in that order. ProtectionPresenter's binding is the one here that
        // requests it.
        return new ChromeProtectionDateTracker((ProtectionScreen) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ProtectionScreen.class), null, null), (CalendarSchedule) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(CalendarSchedule.class), null, null), (TelemetryLogger) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(TelemetryLogger.class), null, null));
    }
}
