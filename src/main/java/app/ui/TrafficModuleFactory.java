package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.ui.nhe;
import app.ui.nih;
import app.ui.niw;
import app.ui.pfe;

/**
 * Builds MitmConfigRequestScheduler, which is also served as ConfigWorkScheduler. Its lookups
 * reach into the aux, core and preference modules.
 */
final class TrafficModuleFactory extends nih implements nhe {
    public static final TrafficModuleFactory INSTANCE = new TrafficModuleFactory();

    TrafficModuleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parameters) {
        pfe scope = (pfe) scopeObject;
        Context context = (Context) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(Context.class), null, null);
        MitmConfigSource mitmConfigSource = (MitmConfigSource) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(MitmConfigSource.class), null, null);
        MitmConfigFetcher mitmConfigFetcher = (MitmConfigFetcher) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(MitmConfigFetcher.class), null, null);
        ConfigRepository configRepository = (ConfigRepository) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ConfigRepository.class), null, null);
        // This lookup is unnamed, so it gets the AppPreferencesFactory instance rather than the
        // mitm_config_data store.
        SharedPreferences preferences = (SharedPreferences) scope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SharedPreferences.class), null, null);
        return new MitmConfigRequestScheduler(context, mitmConfigSource, mitmConfigFetcher, configRepository, preferences);
    }
}
