/*
 * Koin definition body that builds the OverlayController singleton, which ModuleInitializer
 * registers under the ProtectionScreen key. invoke resolves nine collaborators from the scope with
 * get, turns NotificationHelper into a single Notification, and passes the rest to the
 * constructor. FeatureFlagSource comes from the definition in the same module that
 * SafeSearchControllerFactory backs; every other type must be defined elsewhere in the container,
 * or get throws.
 */
package app.ui;

import android.app.Notification;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.niw;
import org.koin.core.scope.Scope;

final class ServiceFactory extends Lambda implements Function2 {

    public static final ServiceFactory INSTANCE = new ServiceFactory();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope locator = (Scope) scope;
        Context context = (Context)locator.get(niw.getAbbrMonthDayFormat(Context.class), null, null);
        ComponentHandle componentHandle = (ComponentHandle)locator.get(niw.getAbbrMonthDayFormat(ComponentHandle.class), null, null);
        FeatureFlagSource featureFlagSource = (FeatureFlagSource)locator.get(niw.getAbbrMonthDayFormat(FeatureFlagSource.class), null, null);
        SafeBrowsingSource safeBrowsingSource = (SafeBrowsingSource)locator.get(niw.getAbbrMonthDayFormat(SafeBrowsingSource.class), null, null);
        // The Notification is built once, at singleton creation, and the controller keeps that
        // object.
        Notification notification = ((NotificationHelper)locator.get(niw.getAbbrMonthDayFormat(NotificationHelper.class), null, null)).buildNotification();
        CalendarSchedule calendarSchedule = (CalendarSchedule)locator.get(niw.getAbbrMonthDayFormat(CalendarSchedule.class), null, null);
        BackgroundRestrictionChecker2 backgroundRestrictionChecker2 = (BackgroundRestrictionChecker2)locator.get(niw.getAbbrMonthDayFormat(BackgroundRestrictionChecker2.class), null, null);
        Lifecycle2 lifecycle2 = (Lifecycle2)locator.get(niw.getAbbrMonthDayFormat(Lifecycle2.class), null, null);
        TelemetryLogger telemetryLogger = (TelemetryLogger)locator.get(niw.getAbbrMonthDayFormat(TelemetryLogger.class), null, null);
        // Constructor order differs from resolution order: lifecycle2 goes fourth and notification
        // fifth, both ahead of safeBrowsingSource, so check positions when adding or moving
        // arguments.
        return new OverlayController(
                        context,
                        componentHandle,
                        featureFlagSource,
                        lifecycle2,
                        notification,
                        safeBrowsingSource,
                        calendarSchedule,
                        backgroundRestrictionChecker2,
                        telemetryLogger);
    }

    ServiceFactory() {
        super(2);
    }
}
