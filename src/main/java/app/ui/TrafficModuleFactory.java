/*
 * Koin factory for MitmConfigRequestScheduler: it resolves a Context, MitmConfigSource,
 * MitmConfigFetcher, ConfigRepository and the unqualified SharedPreferences. It passes them to the
 * constructor in that order.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.niw;
import org.koin.core.scope.Scope;

final class TrafficModuleFactory extends Lambda implements Function2 {
    public static final TrafficModuleFactory INSTANCE = new TrafficModuleFactory();

    TrafficModuleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parameters) {
        Scope scope = (Scope) scopeObject;
        Context context = (Context) scope.get(niw.getAbbrMonthDayFormat(Context.class), null, null);
        MitmConfigSource mitmConfigSource = (MitmConfigSource) scope.get(niw.getAbbrMonthDayFormat(MitmConfigSource.class), null, null);
        // On first use this lookup runs SessionModuleFactory, which in turn needs ConfigProvider2
        // and ConfigSource2 from the scope.
        MitmConfigFetcher mitmConfigFetcher = (MitmConfigFetcher) scope.get(niw.getAbbrMonthDayFormat(MitmConfigFetcher.class), null, null);
        // ConfigRepository resolves to the SecurityProbeHandler that ContextModuleFactory builds.
        ConfigRepository configRepository = (ConfigRepository) scope.get(niw.getAbbrMonthDayFormat(ConfigRepository.class), null, null);
        // The fetcher resolved above holds this same preferences instance.
        SharedPreferences preferences = (SharedPreferences) scope.get(niw.getAbbrMonthDayFormat(SharedPreferences.class), null, null);
        return new MitmConfigRequestScheduler(context, mitmConfigSource, mitmConfigFetcher, configRepository, preferences);
    }
}
