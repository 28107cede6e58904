package app.ui;

/**
 * Exposes alerts and an enabled flag, each delivered through a Dispatcher.
 */
public interface AlertsDataSource {
    Dispatcher<AlertsResult> fetchAlerts();
    Dispatcher<Boolean> isEnabled();
}
