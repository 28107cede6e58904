/*
 * Koin factory that builds a ConnectionTimeStore over the unqualified SharedPreferences and
 * returns it as PrivacyAdvisorMarker.
 */
package app.ui;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.niw;
import org.koin.core.scope.Scope;

final class FlagsModuleFactory extends Lambda implements Function2 {
    public static final FlagsModuleFactory INSTANCE = new FlagsModuleFactory();

    FlagsModuleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parameters) {
        Scope scope = (Scope) scopeObject;
        SharedPreferences preferences = (SharedPreferences) scope.get(niw.getAbbrMonthDayFormat(SharedPreferences.class), null, null);
        // This object is distinct from the ConnectionTimeStore that DebugPreferencesFactory
        // registers; lookups by PrivacyAdvisorMarker receive this one.
        return (PrivacyAdvisorMarker) new ConnectionTimeStore(preferences);
    }
}
