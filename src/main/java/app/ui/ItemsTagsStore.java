/*
 * Loads the launchable apps as LiveData and splits each successful load into two streams: the app
 * list and the set of names. The constructor turns the repository's flow into LiveData. It
 * registers that source on appsSubject, with ItemsCollector as the callback behind an
 * ObserverWrapper. The collector unpacks each Result and writes to both subjects through the
 * static accessors. Each dispatcher field is the same object as its subject, only typed as a
 * Dispatcher.
 */
package app.ui;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ItemsTagsStore extends BaseViewModel2 {

    private final Subject<List<VpnBypassApps.AppInfo>> appsSubject;
    final Dispatcher<List<VpnBypassApps.AppInfo>> appsDispatcher;
    private final Subject<Set<String>> namesSubject;
    final Dispatcher<Set<String>> namesDispatcher;
    final SettingsMapHandler settingsMapHandler;
    final TelemetryLogger telemetryLogger;

    // Publishes the loaded apps and names once a successful result arrives
    final class ItemsCollector extends Lambda implements Function1 {
        private ItemsTagsStore store;

        ItemsCollector(ItemsTagsStore store) {
            super(1);
            this.store = store;
        }

        @Override
        public final Object invoke(Object obj) {
            Result result = (Result) obj;
            Preconditions2.checkNotNull(result);
            Preconditions2.checkParameterNotNull(result, "");
            // Failures, other non-success results, and successes with a null value publish nothing
            // to either subject.
            if ((result instanceof Result.Success) && ((Result.Success) result).value != null) {
                VpnBypassApps bypassApps = (VpnBypassApps) ((Result.Success) result).value;
                if (bypassApps != null) {
                    ItemsTagsStore itemsTagsStore = this.store;
                    List<VpnBypassApps.AppInfo> apps = bypassApps.apps;
                    // A null app list skips only the apps update. Names are still published, even
                    // when they are null.
                    if (apps != null) {
                        ItemsTagsStore.getAppsSubject(itemsTagsStore).publish(apps);
                    }
                    ItemsTagsStore.getNamesSubject(itemsTagsStore).publish(bypassApps.names);
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * These static accessors are how ItemsCollector reaches the private subjects.
     */
    public static final Subject getNamesSubject(ItemsTagsStore itemsTagsStore) {
        return itemsTagsStore.namesSubject;
    }

    public static final Subject getAppsSubject(ItemsTagsStore itemsTagsStore) {
        return itemsTagsStore.appsSubject;
    }

    public ItemsTagsStore(LaunchableAppsProvider appsRepository, SettingsMapHandler settingsMapHandler, TelemetryLogger telemetryLogger) {
        super();
        Preconditions2.checkParameterNotNull(appsRepository, "");
        Preconditions2.checkParameterNotNull(settingsMapHandler, "");
        Preconditions2.checkParameterNotNull(telemetryLogger, "");
        this.settingsMapHandler = settingsMapHandler;
        this.telemetryLogger = telemetryLogger;
        appsSubject = new Subject<>();
        // The dispatcher and the subject are one instance under two types, and the same holds for
        // the names pair.
        appsDispatcher = appsSubject;
        namesSubject = new Subject<>();
        namesDispatcher = namesSubject;
        LiveData source = FlowLiveDataConversions.asLiveData(appsRepository.observe(new VpnBypassAppsParams(true)));
        ItemsCollector collector = new ItemsCollector(this);
        appsSubject.addSource(source, new ObserverWrapper(collector));
    }

}
