/*
 * Koin definition body that builds the VpnController singleton, which ModuleInitializer registers
 * under the Animators type key. When that key is first resolved, invoke pulls each collaborator
 * out of the given Scope with get, wraps a Context in a new PrefKeys, and passes everything
 * positionally to the constructor, with the sixth argument fixed to false.
 */
package app.ui;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.niw;
import org.koin.core.scope.Scope;

final class ApplicationFactory extends Lambda implements Function2 {

    /**
     * Holds no state, so this one shared instance serves as the factory function given to the
     * BeanDefinition.
     */
    public static final ApplicationFactory INSTANCE = new ApplicationFactory();

    @Override
    public final Object invoke(Object scope, Object parameters) {
        // Koin's Scope.get throws when no definition matches a key, so every type resolved below
        // must be defined somewhere this scope can reach; the parameters argument is not used.
        Scope locator = (Scope) scope;
        SettingsReader settingsReader = (SettingsReader)locator.get(niw.getAbbrMonthDayFormat(SettingsReader.class), null, null);
        Context context = (Context)locator.get(niw.getAbbrMonthDayFormat(Context.class), null, null);
        Application application = (Application)locator.get(niw.getAbbrMonthDayFormat(Application.class), null, null);
        TelemetryLogger telemetryLogger = (TelemetryLogger)locator.get(niw.getAbbrMonthDayFormat(TelemetryLogger.class), null, null);
        Context prefsContext = (Context)locator.get(niw.getAbbrMonthDayFormat(Context.class), null, null);
        // PrefKeys is built here rather than resolved, so each run of invoke makes its own; under
        // the singleton definition that run happens once per container.
        PrefKeys prefKeys = new PrefKeys(prefsContext);
        NotificationHelper notificationHelper = (NotificationHelper)locator.get(niw.getAbbrMonthDayFormat(NotificationHelper.class), null, null);
        CalendarSchedule calendarSchedule = (CalendarSchedule)locator.get(niw.getAbbrMonthDayFormat(CalendarSchedule.class), null, null);
        StateHolder2 stateHolder2 = (StateHolder2)locator.get(niw.getAbbrMonthDayFormat(StateHolder2.class), null, null);
        return new VpnController(
                        context,
                        application,
                        telemetryLogger,
                        prefKeys,
                        notificationHelper,
                        false,
                        calendarSchedule,
                        stateHolder2);
    }

    ApplicationFactory() {
        // Arity 2 matches the (scope, parameters) pair that Function2's invoke receives.
        super(2);
    }
}
