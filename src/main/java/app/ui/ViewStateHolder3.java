/*
 * Holds the collaborators and observable state of one view model. The constructor requires seven
 * collaborators, creates two subjects, and wraps four collaborators in Hand runners.
 * FlowSuccessHandler and SessionResultHandler write into retryRequested and connectionState from
 * outside. Several fields are second names for the same objects rather than separate state.
 */
package app.ui;

public final class ViewStateHolder3 extends BaseViewModel2 {
    final ToggleHandler2 toggleHandler;
    final SubscriptionHost subscriptionHost;
    final ViewStateHandler viewStateHandler;
    final WifiAccessPolicy wifiAccessPolicy;
    final Subject<Boolean> retryRequested;
    final TelemetryLogger telemetryLogger;
    final ErrorStateSource errorReporter;
    final NavigateManuallyCommand navigationSink;
    final Subject<ConnectionState2> connectionState;

    /**
     * Every parameter is checked for null before any assignment, so a failed check leaves no field
     * set. The Hand wrappers are built from the parameters, not the fields.
     */
    public ViewStateHolder3(NavigateManuallyCommand navigateManuallyCommand, WifiAccessPolicy wifiAccessPolicy, ViewStateHandler viewStateHandler, ErrorStateSource errorReporter, SubscriptionHost subscriptionHost, ToggleHandler2 toggleHandler, TelemetryLogger telemetryLogger) {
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
        // Both subjects are created here and are fed by FlowSuccessHandler and
        // SessionResultHandler.
        this.retryRequested = new Subject<>();
        this.connectionState = new Subject<>();
        this.navigationEvent = new Hand<>(navigateManuallyCommand);
        this.switchClicks = new Hand<>(wifiAccessPolicy);
        this.screenShown = new Hand<>(viewStateHandler);
        this.promptShown = new Hand<>(toggleHandler);
        // setupFailed is the same Subject as retryRequested, so a write through either name is
        // seen through both. analytics, activationAction and connectAction alias telemetryLogger,
        // errorReporter and subscriptionHost in the same way.
        this.setupFailed = this.retryRequested;
        this.analytics = telemetryLogger;
        this.activationAction = errorReporter;
        this.connectAction = subscriptionHost;
    }

    // The names VpnUnlockFragment and its handlers give the dependencies above (ViewStateHolderFactory
    // passes them in this constructor's order): the VPN errors are the activation action (its
    // success raises setupFailed), the connection is the connect action, WifiAccessPolicy (run with
    // Unit) takes the switch clicks.
    final Hand<NavigationParams> navigationEvent;
    final Hand<kotlin.Unit> switchClicks;
    final Hand<Boolean> screenShown;
    final Hand<Boolean> promptShown;
    final Subject<Boolean> setupFailed;
    final TelemetryLogger analytics;
    final ErrorStateSource activationAction;
    final SubscriptionHost connectAction;

    /** Runs a use case with the value (getAbbrMonthDayFormat: the fragment's name for invoke). */
    static final class Hand<T> {
        private final AppFeatureBase useCase;

        Hand(AppFeatureBase useCase) {
            this.useCase = useCase;
        }

        @SuppressWarnings("unchecked")
        void getAbbrMonthDayFormat(T value) {
            useCase.invoke(value);
        }
    }
}
