/*
 * Koin factory that builds the NetworkSafetyMonitor singleton from the Application and the
 * ConnectionTimeStore resolved from the calling scope; CoreBindingsFactory registers it.
 */
package app.ui;

import android.app.Application;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.niw;
import org.koin.core.scope.Scope;

final class ApplicationModuleFactory extends Lambda implements Function2 {
    public static final ApplicationModuleFactory INSTANCE = new ApplicationModuleFactory();

    ApplicationModuleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parameters) {
        Scope scope = (Scope) scopeObject;
        Application application = (Application) scope.get(niw.getAbbrMonthDayFormat(Application.class), null, null);
        // This gets the instance that DebugPreferencesFactory registers under ConnectionTimeStore,
        // not the separate one that FlagsModuleFactory exposes as PrivacyAdvisorMarker.
        ConnectionTimeStore connectionTimeStore = (ConnectionTimeStore) scope.get(niw.getAbbrMonthDayFormat(ConnectionTimeStore.class), null, null);
        return new NetworkSafetyMonitor(application, connectionTimeStore);
    }
}
