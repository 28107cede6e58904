/*
 * Koin factory that builds PreferencesStore from the unqualified SharedPreferences and a Context,
 * both resolved from the calling scope; CoreBindingsFactory registers it as a singleton.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.niw;
import org.koin.core.scope.Scope;

final class PreferenceModuleFactory extends Lambda implements Function2 {
    public static final PreferenceModuleFactory INSTANCE = new PreferenceModuleFactory();

    PreferenceModuleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parameters) {
        Scope scope = (Scope) scopeObject;
        // The unqualified lookup returns the preferences that AppPreferencesFactory opens, not the
        // mitm_config_data definition.
        SharedPreferences preferences = (SharedPreferences) scope.get(niw.getAbbrMonthDayFormat(SharedPreferences.class), null, null);
        Context context = (Context) scope.get(niw.getAbbrMonthDayFormat(Context.class), null, null);
        return new PreferencesStore(preferences, context);
    }
}
