/*
 * A ViewModel that only holds the collaborators handed to its constructor and adds no behaviour of
 * its own. Each collaborator is kept in a package-private final field, so other classes in app.ui
 * read them directly rather than through getters. Nothing is computed or cached here. The only
 * state is these references, set once during construction and never reassigned, so the instance
 * stays tied to the same dependency objects for the whole life of the ViewModel.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

/**
 * The view model of the privacy settings screen (PrivacySettingsFragment), built by
 * DetailFullMapper from sixteen dependencies. The class is missing from the first commit; this
 * holds what its factory hands it. The members the screen reads (getState, getAnimationState,
 * getIconState, getTitleState, getSpacingState, getPaddingState, getAutofillState,
 * getVisibilityState, sendInstall and the indirect remember entry) come with the screen.
 */
public final class PrivacySettingsPresenter extends ViewModel {
    /**
     * Package-private and final, like every field below: classes in app.ui can read it, but
     * nothing can replace it after construction.
     */
    final BrowsingProtectionHandler browsingProtectionHandler;
    final SetTrackingProtectionAction setTrackingProtectionAction;
    final NavigateManuallyCommand navigateManuallyCommand;
    final FeatureToggleSubscriber featureToggleSubscriber;
    final StateController stateController;
    final ExpandableBinder expandableBinder;
    final ShutdownHandler shutdownHandler;
    final LocationStateFunction locationStateFunction;
    final FlowSource flowSource;
    final AutofillToggleAction autofillToggleAction;
    final LaunchableAppsProvider launchableAppsProvider;
    final SetWifiProtectionAction setWifiProtectionAction;
    final ZoomControlHolder zoomControlHolder;
    final ConnectionStateSubscriber connectionStateSubscriber;
    final AlertsDataSource alertsDataSource;
    /**
     * Same type as the telemetryLogger that ProtectionToggleViewModel keeps, so both view models
     * can be handed one logger.
     */
    final TelemetryLogger telemetryLogger;

    /**
     * Unlike ProtectionToggleViewModel, this constructor runs no null checks, so a null argument
     * is stored as is.
     */
    public PrivacySettingsPresenter(BrowsingProtectionHandler browsingProtectionHandler, SetTrackingProtectionAction setTrackingProtectionAction, NavigateManuallyCommand navigateManuallyCommand, FeatureToggleSubscriber featureToggleSubscriber, StateController stateController, ExpandableBinder expandableBinder, ShutdownHandler shutdownHandler, LocationStateFunction locationStateFunction, FlowSource flowSource, AutofillToggleAction autofillToggleAction, LaunchableAppsProvider launchableAppsProvider, SetWifiProtectionAction setWifiProtectionAction, ZoomControlHolder zoomControlHolder, ConnectionStateSubscriber connectionStateSubscriber, AlertsDataSource alertsDataSource, TelemetryLogger telemetryLogger) {
        // Only references are stored; the dependency objects stay shared with whoever built this
        // view model.
        this.browsingProtectionHandler = browsingProtectionHandler;
        this.setTrackingProtectionAction = setTrackingProtectionAction;
        this.navigateManuallyCommand = navigateManuallyCommand;
        this.featureToggleSubscriber = featureToggleSubscriber;
        this.stateController = stateController;
        this.expandableBinder = expandableBinder;
        this.shutdownHandler = shutdownHandler;
        this.locationStateFunction = locationStateFunction;
        this.flowSource = flowSource;
        this.autofillToggleAction = autofillToggleAction;
        this.launchableAppsProvider = launchableAppsProvider;
        this.setWifiProtectionAction = setWifiProtectionAction;
        this.zoomControlHolder = zoomControlHolder;
        this.connectionStateSubscriber = connectionStateSubscriber;
        this.alertsDataSource = alertsDataSource;
        this.telemetryLogger = telemetryLogger;
    }
}
