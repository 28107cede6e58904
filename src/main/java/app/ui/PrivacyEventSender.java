/*
 * Handles the arrival of a privacy sub-license. execute sets the view state to TRUE, logs the
 * telemetry event, then opens the privacy-protection-unlocked dialog through the navigator and
 * returns Unit. Because of this order, the state is already TRUE when the dialog is launched.
 */
package app.ui;

import kotlin.Unit;

public final class PrivacyEventSender extends AsyncOperation {
    private final NavigateManuallyCommand navigator;
    private final TelemetryLogger telemetryLogger;
    private final ViewStateHandler viewStateHandler;

    public PrivacyEventSender(ViewStateHandler viewStateHandler2, NavigateManuallyCommand navigateManuallyCommand, TelemetryLogger telemetryLogger2) {
        Preconditions2.checkParameterIsNotNull(viewStateHandler2, "");
        Preconditions2.checkParameterIsNotNull(navigateManuallyCommand, "");
        Preconditions2.checkParameterIsNotNull(telemetryLogger2, "");
        this.viewStateHandler = viewStateHandler2;
        this.navigator = navigateManuallyCommand;
        this.telemetryLogger = telemetryLogger2;
    }

    @Override // app.ui.AsyncOperation
    public final Object execute(Object obj) {
        // The argument only has to be a non-null Unit; it carries no data.
        Preconditions2.checkParameterIsNotNull((Unit) obj, "");
        this.viewStateHandler.setValue(Boolean.TRUE);
        // The event name is fixed, and the null parameters and the false flag are passed as they
        // are.
        this.telemetryLogger.logEvent("privacy_sub_license_received_event", null, null, false);
        this.navigator.launch(new NavigationParams((BlockNotifier.DialogType) PrivacyDialog.PRIVACY_PROTECTION_UNLOCKED_DIALOG));
        return Unit.INSTANCE;
    }
}
