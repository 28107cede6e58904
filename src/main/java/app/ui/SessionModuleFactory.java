package app.ui;

import android.content.SharedPreferences;

import app.ui.nhe;
import app.ui.nih;
import app.ui.niw;
import app.ui.pfe;

/**
 * Builds MitmConfigFetcher. ConfigSource is created here rather than looked up, while the other
 * three come from the scope.
 */
final class SessionModuleFactory extends nih implements nhe {
    public static final SessionModuleFactory INSTANCE = new SessionModuleFactory();

    SessionModuleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parameters) {
        pfe scope = (pfe) scopeObject;
        ConfigSource configSource = new ConfigSource();
        ConfigProvider2 configProvider = (ConfigProvider2) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ConfigProvider2.class), null, null);
        ConfigSource2 configSource2 = (ConfigSource2) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ConfigSource2.class), null, null);
        // This lookup is unnamed, so it gets the AppPreferencesFactory store, not the
        // mitm_config_data one.
        SharedPreferences preferences = (SharedPreferences) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SharedPreferences.class), null, null);
        return new MitmConfigFetcher(configSource, configProvider, configSource2, preferences);
    }
}
