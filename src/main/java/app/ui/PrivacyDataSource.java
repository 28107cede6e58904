package app.ui;

import io.reactivex.rxjava3.core.Observable;

/**
 * One stream each for the loaded, error, empty and refreshing states, plus refresh with no
 * arguments or result.
 */
public interface PrivacyDataSource extends FeatureToggles {
    EventStream<PrivacyDataState.Loaded> observeLoaded();

    EventStream<PrivacyDataState.Error> observeErrors();

    EventStream<PrivacyDataState.Empty> observeEmpty();

    EventStream<PrivacyDataState.Refreshing> observeRefreshing();

    void refresh();

    /** The Safe Wi-Fi status of the current connection, each change (PermissionFlow). */
    Observable<WifiMonitor.ConnectionStatus> observeStatus();

    /** The privacy service's life events (set up, shut down), for FilteredSubscriber. */
    Observable<PrivacyService.Event> observeEvents();

    /** observeStatus, as NetworkStatusPresenter names it. */
    default Observable<WifiMonitor.ConnectionStatus> observeWifiConnectionStatus() {
        return observeStatus();
    }

    /** Whether Wi-Fi protection is on (NetworkStatusPresenter follows it; no implementation is built, so no default). */
    Dispatcher<Boolean> getProtectionEnabled();
}
