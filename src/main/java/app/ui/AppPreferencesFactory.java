/*
 * Koin factory that opens the package-named SharedPreferences file, using the Context resolved
 * from the calling scope; PreferenceBindingsFactory registers it as the unqualified
 * SharedPreferences singleton.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.niw;
import org.koin.core.scope.Scope;

final class AppPreferencesFactory extends Lambda implements Function2 {
    public static final AppPreferencesFactory INSTANCE = new AppPreferencesFactory();

    AppPreferencesFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parameters) {
        Scope scope = (Scope) scopeObject;
        Context context = (Context) scope.get(niw.getAbbrMonthDayFormat(Context.class), null, null);
        // Mode 0 is Context.MODE_PRIVATE; for package a.b the file opened is a.b_preferences.
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
        return sharedPreferences;
    }
}
