package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.ui.nhe;
import app.ui.nih;
import app.ui.niw;
import app.ui.pfe;

/**
 * Serves the unnamed SharedPreferences binding.
 */
final class AppPreferencesFactory extends nih implements nhe {
    public static final AppPreferencesFactory INSTANCE = new AppPreferencesFactory();

    AppPreferencesFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parameters) {
        pfe scope = (pfe) scopeObject;
        Context context = (Context) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(Context.class), null, null);
        // The file name and mode match SharedPreferencesFactory, so both bindings read and write
        // one preferences file.
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
        return sharedPreferences;
    }
}
