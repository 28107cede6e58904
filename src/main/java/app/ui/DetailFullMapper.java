package app.ui;

/**
 * This builds a PrivacySettingsPresenter from sixteen dependencies. All of them are resolved on
 * every call, with no flag gating as in SubscriptionPresenter4Factory.
 */
final class DetailFullMapper extends Lambda implements Function2 {
  public static final DetailFullMapper INSTANCE = new DetailFullMapper();

  DetailFullMapper() {
    super(2);
  }

  @Override
  public final Object invoke(Object receiver, Object params) {
    RequestScope $this$bind = (RequestScope) receiver;
    RequestArgs it = (RequestArgs) params;
    Preconditions2.checkNotNull((Object)$this$bind, "");
    Preconditions2.checkNotNull((Object)it, "");
    // Arguments are evaluated left to right, so the sixteen lookups run in constructor order. Each
    // cast must match what the binding for that key yields. ExpandableBinder, ShutdownHandler and
    // LocationStateFunction are also taken by TrustedNetworksViewModel.
    return (PrivacySettingsPresenter)new PrivacySettingsPresenter((BrowsingProtectionHandler)$this$bind.resolve(ClassReference.typeKey(BrowsingProtectionHandler.class), null, null), (SetTrackingProtectionAction)$this$bind.resolve(ClassReference.typeKey(SetTrackingProtectionAction.class), null, null), (NavigateManuallyCommand)$this$bind.resolve(ClassReference.typeKey(NavigateManuallyCommand.class), null, null), (FeatureToggleSubscriber)$this$bind.resolve(ClassReference.typeKey(FeatureToggleSubscriber.class), null, null), (StateController)$this$bind.resolve(ClassReference.typeKey(StateController.class), null, null), (ExpandableBinder)$this$bind.resolve(ClassReference.typeKey(ExpandableBinder.class), null, null), (ShutdownHandler)$this$bind.resolve(ClassReference.typeKey(ShutdownHandler.class), null, null), (LocationStateFunction)$this$bind.resolve(ClassReference.typeKey(LocationStateFunction.class), null, null), (FlowSource)$this$bind.resolve(ClassReference.typeKey(FlowSource.class), null, null), (AutofillToggleAction)$this$bind.resolve(ClassReference.typeKey(AutofillToggleAction.class), null, null), (LaunchableAppsProvider)$this$bind.resolve(ClassReference.typeKey(LaunchableAppsProvider.class), null, null), (SetWifiProtectionAction)$this$bind.resolve(ClassReference.typeKey(SetWifiProtectionAction.class), null, null), (ZoomControlHolder)$this$bind.resolve(ClassReference.typeKey(ZoomControlHolder.class), null, null), (ConnectionStateSubscriber)$this$bind.resolve(ClassReference.typeKey(ConnectionStateSubscriber.class), null, null), (AlertsDataSource)$this$bind.resolve(ClassReference.typeKey(AlertsDataSource.class), null, null), (TelemetryLogger)$this$bind.resolve(ClassReference.typeKey(TelemetryLogger.class), null, null));
  }
}
