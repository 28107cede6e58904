package app.ui;

import android.content.SharedPreferences;

import app.ui.nhe;
import app.ui.nih;
import app.ui.niw;
import app.ui.pfe;

/**
 * Builds PrivacyAdvisorMarker as its own ConnectionTimeStore, separate from the one
 * DebugPreferencesFactory binds, though both wrap the unnamed SharedPreferences.
 */
final class FlagsModuleFactory extends nih implements nhe {
    public static final FlagsModuleFactory INSTANCE = new FlagsModuleFactory();

    FlagsModuleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parameters) {
        pfe scope = (pfe) scopeObject;
        SharedPreferences preferences = (SharedPreferences) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SharedPreferences.class), null, null);
        return (PrivacyAdvisorMarker) new ConnectionTimeStore(preferences);
    }
}
