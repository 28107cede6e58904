/*
 * Builds ChromeProtectionDateTracker from ProtectionScreen, CalendarSchedule and TelemetryLogger;
 * arguments are evaluated left to right, so the lookups run in that order. ProtectionPresenter's
 * definition requests this type, so each presenter build runs this lambda once.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.niw;
import org.koin.core.scope.Scope;

final class ScopeBinding17 extends Lambda implements Function2 {
    public static final ScopeBinding17 INSTANCE = new ScopeBinding17();

    ScopeBinding17() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator2 = (Scope) obj;
        return new ChromeProtectionDateTracker((ProtectionScreen) serviceLocator2.get(niw.getAbbrMonthDayFormat(ProtectionScreen.class), null, null), (CalendarSchedule) serviceLocator2.get(niw.getAbbrMonthDayFormat(CalendarSchedule.class), null, null), (TelemetryLogger) serviceLocator2.get(niw.getAbbrMonthDayFormat(TelemetryLogger.class), null, null));
    }
}
