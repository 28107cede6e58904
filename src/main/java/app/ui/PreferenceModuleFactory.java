package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.ui.nhe;
import app.ui.nih;
import app.ui.niw;
import app.ui.pfe;

/**
 * Builds PreferencesStore from the unnamed SharedPreferences and the Context.
 */
final class PreferenceModuleFactory extends nih implements nhe {
    public static final PreferenceModuleFactory INSTANCE = new PreferenceModuleFactory();

    PreferenceModuleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parameters) {
        pfe scope = (pfe) scopeObject;
        // No name is passed, so this gets the AppPreferencesFactory instance, not the
        // mitm_config_data one.
        SharedPreferences preferences = (SharedPreferences) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SharedPreferences.class), null, null);
        Context context = (Context) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(Context.class), null, null);
        return new PreferencesStore(preferences, context);
    }
}
