package app.ui;

import android.content.SharedPreferences;

import app.ui.nhe;
import app.ui.nih;
import app.ui.niw;
import app.ui.pfe;

/**
 * Builds the ConnectionTimeStore singleton over the unnamed SharedPreferences, and
 * ApplicationModuleFactory receives this instance.
 */
final class DebugPreferencesFactory extends nih implements nhe {
    public static final DebugPreferencesFactory INSTANCE = new DebugPreferencesFactory();

    DebugPreferencesFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parameters) {
        pfe scope = (pfe) scopeObject;
        SharedPreferences preferences = (SharedPreferences) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SharedPreferences.class), null, null);
        return new ConnectionTimeStore(preferences);
    }
}
