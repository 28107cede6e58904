/*
 * Koin factory that wraps the unqualified SharedPreferences from the scope in a
 * ConnectionTimeStore, which PreferenceBindingsFactory registers under that class.
 */
package app.ui;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.niw;
import org.koin.core.scope.Scope;

final class DebugPreferencesFactory extends Lambda implements Function2 {
    public static final DebugPreferencesFactory INSTANCE = new DebugPreferencesFactory();

    DebugPreferencesFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parameters) {
        Scope scope = (Scope) scopeObject;
        SharedPreferences preferences = (SharedPreferences) scope.get(niw.getAbbrMonthDayFormat(SharedPreferences.class), null, null);
        // FlagsModuleFactory builds a separate ConnectionTimeStore over the same preferences
        // object, so the two instances share data only through that file.
        return new ConnectionTimeStore(preferences);
    }
}
