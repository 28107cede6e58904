/*
 * Koin factory for MitmConfigFetcher: it creates a new ConfigSource directly and resolves
 * ConfigProvider2, ConfigSource2 and the unqualified SharedPreferences from the scope. It passes
 * all four to the constructor.
 */
package app.ui;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.niw;
import org.koin.core.scope.Scope;

final class SessionModuleFactory extends Lambda implements Function2 {
    public static final SessionModuleFactory INSTANCE = new SessionModuleFactory();

    SessionModuleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parameters) {
        Scope scope = (Scope) scopeObject;
        // This is the only argument created here with new; the other three are resolved from the
        // scope.
        ConfigSource configSource = new ConfigSource();
        ConfigProvider2 configProvider = (ConfigProvider2) scope.get(niw.getAbbrMonthDayFormat(ConfigProvider2.class), null, null);
        ConfigSource2 configSource2 = (ConfigSource2) scope.get(niw.getAbbrMonthDayFormat(ConfigSource2.class), null, null);
        SharedPreferences preferences = (SharedPreferences) scope.get(niw.getAbbrMonthDayFormat(SharedPreferences.class), null, null);
        return new MitmConfigFetcher(configSource, configProvider, configSource2, preferences);
    }
}
