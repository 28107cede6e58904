/*
 * Koin definition body that builds the AppControlManager singleton, which ModuleInitializer
 * registers under the AccountService key. invoke resolves its collaborators through
 * locator.setBoundsViewOutlineProvider, which it calls with the same (type key, null, null)
 * arguments the other factories pass to get. Before constructing, it also derives the app's
 * package name, BrowserActivity's fully qualified class name, the uninstall flag from
 * SettingsStore2, a Notification from NotificationHelper, and an enabled flag read from
 * Navigator's state.
 */
package app.ui;

import android.app.Notification;
import android.content.Context;

import com.telteno.browser.BrowserActivity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LiveData;
import app.ui.niw;
import org.koin.core.scope.Scope;

final class NotificationFactory extends Lambda implements Function2 {

    public static final NotificationFactory INSTANCE = new NotificationFactory();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope locator = (Scope) scope;
        // context is used only for getPackageName; serviceContext, resolved from the same Context
        // key, is the one the manager receives.
        Context context = (Context)locator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(Context.class), null, null);
        Context serviceContext = (Context)locator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(Context.class), null, null);
        MessageChannel messageChannel = (MessageChannel)locator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(MessageChannel.class), null, null);
        CalendarSchedule calendarSchedule = (CalendarSchedule)locator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(CalendarSchedule.class), null, null);
        TelemetryLogger telemetryLogger = (TelemetryLogger)locator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(TelemetryLogger.class), null, null);
        ComponentHandle componentHandle = (ComponentHandle)locator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ComponentHandle.class), null, null);
        PermissionChecker2 permissionChecker2 = (PermissionChecker2)locator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(PermissionChecker2.class), null, null);
        Reporter reporter = (Reporter)locator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(Reporter.class), null, null);
        String packageName = context.getPackageName();
        String name = BrowserActivity.class.getName();
        boolean uninstall = ((SettingsStore2)locator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SettingsStore2.class), null, null)).getUninstall();
        // buildNotification runs once, when the singleton is created, so the manager keeps that
        // single Notification object.
        Notification notification = ((NotificationHelper)locator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(NotificationHelper.class), null, null)).buildNotification();
        // Navigator's state field is read directly and may hold the LiveDataFields.NOT_SET marker
        // instead of a real value.
        Object stateValue = ((Navigator)locator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(Navigator.class), null, null)).getState().setBoundsViewOutlineProvider;
        // The state holder stores null as a surrogate marker
        if (stateValue == LiveDataFields.NOT_SET) {
            stateValue = null;
        }
        // Worked cases: NOT_SET becomes null and then FALSE, so the manager gets false;
        // Boolean.TRUE passes through as true; any other non-Boolean object fails this cast with
        // ClassCastException.
        Boolean enabled = (Boolean)stateValue;
        if (enabled == null) {
            enabled = Boolean.FALSE;
        }
        // Arguments are positional: the three string literals sit between reporter and
        // packageName, and BackgroundRestrictionChecker2 is resolved inline as the last one.
        return new AppControlManager(
                        serviceContext,
                        messageChannel,
                        calendarSchedule,
                        telemetryLogger,
                        componentHandle,
                        permissionChecker2,
                        reporter,
                        "Example Shield",
                        "Example Shield",
                        "Safe Browser",
                        packageName,
                        name,
                        uninstall,
                        notification,
                        enabled.booleanValue(),
                        (BackgroundRestrictionChecker2)locator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(BackgroundRestrictionChecker2.class), null, null));
    }

    NotificationFactory() {
        super(2);
    }
}
