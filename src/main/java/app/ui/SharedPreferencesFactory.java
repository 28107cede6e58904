/*
 * Koin factory that opens the preferences file named after the package; PreferenceBindingsFactory
 * registers this definition under the name mitm_config_data.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.niw;
import org.koin.core.scope.Scope;

final class SharedPreferencesFactory extends Lambda implements Function2 {
    public static final SharedPreferencesFactory INSTANCE = new SharedPreferencesFactory();

    SharedPreferencesFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parameters) {
        Scope scope = (Scope) scopeObject;
        Context context = (Context) scope.get(niw.getAbbrMonthDayFormat(Context.class), null, null);
        // The name and mode 0 (Context.MODE_PRIVATE) match AppPreferencesFactory, so for package
        // a.b both open a.b_preferences and get the same instance.
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
        return sharedPreferences;
    }
}
