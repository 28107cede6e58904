package app.ui;

/**
 * View model holding retry and connection state; the shown handlers write into its two subjects.
 */
public final class ViewStateHolder3 extends BaseViewModel2 {
    final ToggleHandler2 toggleHandler;
    final SubscriptionHost subscriptionHost;
    final ViewStateHandler viewStateHandler;
    final WifiAccessPolicy wifiAccessPolicy;
    final Subject<Boolean> retryRequested;
    final TelemetryLogger telemetryLogger;
    final ErrorReporter errorReporter;
    final NavigateManuallyCommand navigationSink;
    final Subject<ConnectionState2> connectionState;

    /**
     * Every dependency is null-checked before any field is set, so a null argument fails here
     * rather than on first use.
     */
    public ViewStateHolder3(NavigateManuallyCommand navigateManuallyCommand, WifiAccessPolicy wifiAccessPolicy, ViewStateHandler viewStateHandler, ErrorReporter errorReporter, SubscriptionHost subscriptionHost, ToggleHandler2 toggleHandler, TelemetryLogger telemetryLogger) {
        Preconditions2.checkNotNullParameter(navigateManuallyCommand, "");
        Preconditions2.checkNotNullParameter(wifiAccessPolicy, "");
        Preconditions2.checkNotNullParameter(viewStateHandler, "");
        Preconditions2.checkNotNullParameter(errorReporter, "");
        Preconditions2.checkNotNullParameter(subscriptionHost, "");
        Preconditions2.checkNotNullParameter(toggleHandler, "");
        Preconditions2.checkNotNullParameter(telemetryLogger, "");
        this.navigationSink = navigateManuallyCommand;
        this.wifiAccessPolicy = wifiAccessPolicy;
        this.viewStateHandler = viewStateHandler;
        this.errorReporter = errorReporter;
        this.subscriptionHost = subscriptionHost;
        this.toggleHandler = toggleHandler;
        this.telemetryLogger = telemetryLogger;
        // Both subjects start empty; SessionResultHandler and FlowSuccessHandler are the shown
        // writers.
        this.retryRequested = new Subject<>();
        this.connectionState = new Subject<>();
    }
}
