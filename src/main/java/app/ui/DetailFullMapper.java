/*
 * Creates a PrivacySettingsPresenter on demand: invoke takes the resolving Koin Scope and a
 * ParametersHolder, checks both with Preconditions2.checkNotNull, and fills the presenter's
 * sixteen constructor arguments by looking each type up in that scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DetailFullMapper extends Lambda implements Function2 {
  /**
   * Holds no state, so one shared object can serve every resolution.
   */
  public static final DetailFullMapper INSTANCE = new DetailFullMapper();

  DetailFullMapper() {
    super(2);
  }

  @Override
  public final Object invoke(Object receiver, Object params) {
    // A receiver of another type fails here with ClassCastException before any lookup runs; a null
    // one passes the cast and reaches the check below.
    Scope $this$bind = (Scope) receiver;
    ParametersHolder it = (ParametersHolder) params;
    Preconditions2.checkNotNull((Object)$this$bind, "");
    Preconditions2.checkNotNull((Object)it, "");
    // The sixteen lookups run left to right in constructor order, each with a null qualifier and
    // null parameters, so only the unnamed binding of each type is found; if one type has no
    // definition, get throws and the presenter is not created, though collaborators earlier in the
    // list have already been resolved.
    return (PrivacySettingsPresenter)new PrivacySettingsPresenter((BrowsingProtectionHandler)$this$bind.get(ClassReference.typeKey(BrowsingProtectionHandler.class), null, null), (SetTrackingProtectionAction)$this$bind.get(ClassReference.typeKey(SetTrackingProtectionAction.class), null, null), (NavigateManuallyCommand)$this$bind.get(ClassReference.typeKey(NavigateManuallyCommand.class), null, null), (FeatureToggleSubscriber)$this$bind.get(ClassReference.typeKey(FeatureToggleSubscriber.class), null, null), (StateController)$this$bind.get(ClassReference.typeKey(StateController.class), null, null), (ExpandableBinder)$this$bind.get(ClassReference.typeKey(ExpandableBinder.class), null, null), (ShutdownHandler)$this$bind.get(ClassReference.typeKey(ShutdownHandler.class), null, null), (LocationStateFunction)$this$bind.get(ClassReference.typeKey(LocationStateFunction.class), null, null), (FlowSource)$this$bind.get(ClassReference.typeKey(FlowSource.class), null, null), (AutofillToggleAction)$this$bind.get(ClassReference.typeKey(AutofillToggleAction.class), null, null), (LaunchableAppsProvider)$this$bind.get(ClassReference.typeKey(LaunchableAppsProvider.class), null, null), (SetWifiProtectionAction)$this$bind.get(ClassReference.typeKey(SetWifiProtectionAction.class), null, null), (ZoomControlHolder)$this$bind.get(ClassReference.typeKey(ZoomControlHolder.class), null, null), (ConnectionStateSubscriber)$this$bind.get(ClassReference.typeKey(ConnectionStateSubscriber.class), null, null), (AlertsDataSource)$this$bind.get(ClassReference.typeKey(AlertsDataSource.class), null, null), (TelemetryLogger)$this$bind.get(ClassReference.typeKey(TelemetryLogger.class), null, null));
  }
}
