package app.ui;

/**
 * The application's start status: where the start stands (not started, ongoing, completed or
 * failed). The pre-init check and the subscription step set it; the main view model observes it
 * and stops showing its loading state once the start is past NOT_STARTED and ONGOING.
 * InitStateTracker is the implementation (bound once, as a singleton, in ComponentModule).
 */
public interface AppStatusService {
    enum ReportStatus {
        APPLICATION_INIT_NOT_STARTED,
        APPLICATION_INIT_ONGOING,
        APPLICATION_INIT_COMPLETED,
        /** Init completed in the ":web" (browser) process (SubscriptionExpiryNotifier, AppBootstrap). */
        APPLICATION_INIT_COMPLETED_IN_BROWSER_PROCESS,
        APPLICATION_INIT_FAILED_GENERAL,
        APPLICATION_INIT_FAILED_TAMPERING_CHECK
    }

    void setStatus(ReportStatus status);

    Dispatcher<ReportStatus> observeStatus();

    /** The name the pre-init check (SettingsValidator) uses for setStatus. */
    default void report(ReportStatus status) {
        setStatus(status);
    }

    /** The name ConsentDispatcher uses for observeStatus. */
    default Dispatcher<ReportStatus> getStatus() {
        return observeStatus();
    }

    /** observeStatus, as AnalyticsInitializer and FetchSettingsAction name it (AppStateService.getDispatcher). */
    default Dispatcher<ReportStatus> getDispatcher() {
        return observeStatus();
    }

    /** observeStatus, as SubscriptionExpiryNotifier names it (its AppInitMonitor.initEvents). */
    default Dispatcher<ReportStatus> initEvents() {
        return observeStatus();
    }

    /** observeStatus, as OnboardingPresenter names it. */
    default Dispatcher<ReportStatus> getInitStatus() {
        return observeStatus();
    }
}
