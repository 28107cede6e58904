package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.ui.nhe;
import app.ui.nih;
import app.ui.niw;
import app.ui.pfe;

/**
 * Serves the SharedPreferences that is bound under the mitm_config_data name.
 */
final class SharedPreferencesFactory extends nih implements nhe {
    public static final SharedPreferencesFactory INSTANCE = new SharedPreferencesFactory();

    SharedPreferencesFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parameters) {
        pfe scope = (pfe) scopeObject;
        Context context = (Context) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(Context.class), null, null);
        // Opens the same file as AppPreferencesFactory, for example "my.app_preferences" for
        // package my.app; mode 0 is MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
        return sharedPreferences;
    }
}
