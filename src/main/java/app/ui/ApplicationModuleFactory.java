package app.ui;

import android.app.Application;

import app.ui.nhe;
import app.ui.nih;
import app.ui.niw;
import app.ui.pfe;

/**
 * Builds the NetworkSafetyMonitor singleton from two instances looked up by type in the scope.
 */
final class ApplicationModuleFactory extends nih implements nhe {
    public static final ApplicationModuleFactory INSTANCE = new ApplicationModuleFactory();

    ApplicationModuleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parameters) {
        pfe scope = (pfe) scopeObject;
        // The second argument carries no name, so these match the unnamed bindings.
        Application application = (Application) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(Application.class), null, null);
        ConnectionTimeStore connectionTimeStore = (ConnectionTimeStore) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ConnectionTimeStore.class), null, null);
        return new NetworkSafetyMonitor(application, connectionTimeStore);
    }
}
