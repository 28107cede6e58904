/*
 * Base for components that reach shared measurement services through one lio instance. Each getter
 * forwards to that instance, either by a direct accessor or by calling lio.resolve with the
 * instance packed into a one-element array. The constructor hands the instance's consent context
 * to ConsentWrapper before storing the instance.
 */
package app.ui;

import app.ui.jnv;
import app.ui.lio;
import app.ui.ljd;

class AppMeasurementBase extends ConsentWrapper {
    protected final lio appMeasurement;

    public ljd getClientSettings() {
        return appMeasurement.getClientSettings();
    }

    public ConfigDatabase getTimeSource() {
        return appMeasurement.getConfigDatabase();
    }

    public AppConfigStore getMeasurementService() {
        // The assignment inside the call both fills args[0] and supplies the identity hash, so
        // resolve receives the same instance twice.
        Object[] args = new Object[1];
        return (AppConfigStore) lio.resolve(args, 1425763979, -1425763967,
                System.identityHashCode(args[0] = appMeasurement));
    }

    public Database getDatabase() {
        return appMeasurement.getDatabase();
    }

    public SettingsStore getSettingsStore() {
        return appMeasurement.getSettingsStore();
    }

    public MeasurementPayloadHelper getEventDispatcher() {
        Object[] args = new Object[1];
        return (MeasurementPayloadHelper) lio.resolve(args, -1239409212, 1239409218,
                System.identityHashCode(args[0] = appMeasurement));
    }

    AppMeasurementBase(lio appMeasurement) {
        super(appMeasurement.getConsentContext());
        jnv.dispatchDisplayHint(appMeasurement);
        this.appMeasurement = appMeasurement;
    }
}
