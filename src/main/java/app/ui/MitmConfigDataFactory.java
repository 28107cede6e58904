/*
 * Koin factory for MitmConfigDataStore: it resolves a Context and the SharedPreferences named
 * mitm_config_data, then passes both to the store's constructor.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.niw;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

final class MitmConfigDataFactory extends Lambda implements Function2 {
    public static final MitmConfigDataFactory INSTANCE = new MitmConfigDataFactory();

    MitmConfigDataFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parameters) {
        Scope scope = (Scope) scopeObject;
        Context context = (Context) scope.get(niw.getAbbrMonthDayFormat(Context.class), null, null);
        // The name must match the qualifier that PreferenceBindingsFactory gives the
        // SharedPreferencesFactory definition; an unqualified lookup would return the
        // AppPreferencesFactory instance instead.
        Qualifier qualifier = (Qualifier) new StringQualifier("mitm_config_data");
        SharedPreferences preferences = (SharedPreferences) scope.get(niw.getAbbrMonthDayFormat(SharedPreferences.class), qualifier, null);
        return new MitmConfigDataStore(context, preferences);
    }
}
