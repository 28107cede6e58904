/*
 * Handles the metered-scan toggle. When the view model's availability is AVAILABLE it calls
 * handleAvailable and drops the value. Otherwise it maps true to METERED and false to UNMETERED,
 * stores that on the view model, and logs a metered_scan_enabled user action. Unlike the
 * activation handler, there is no comparison with the current state, so every toggle is stored and
 * logged.
 */
package app.ui;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class MeteredScanHandler extends Lambda implements Function1 {
    private AntivirusSettingsFragment fragment;

    MeteredScanHandler(AntivirusSettingsFragment antivirusSettingsFragment) {
        super(1);
        this.fragment = antivirusSettingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        SubscriptionViewModel2 viewModel = AntivirusSettingsFragment.getViewModel(this.fragment);
        // the availability flow is read through the view model's dispatch entry
        Object availability = ((Dispatcher) SubscriptionViewModel2.dispatch(new Object[]{viewModel}, -1583669496, 1583669496, System.identityHashCode(viewModel))).value;
        // Dispatcher.NULL is treated as null, so an unset availability falls through to storing
        // the new state.
        if ((availability == Dispatcher.NULL ? null : availability) == AvailabilityState.AVAILABLE) {
            AntivirusSettingsFragment.getViewModel(this.fragment).handleAvailable();
        } else {
            SubscriptionViewModel2 settingsViewModel = AntivirusSettingsFragment.getViewModel(this.fragment);
            if (settingsViewModel == null) {
                Preconditions2.throwUninitializedPropertyAccessException("");
                settingsViewModel = null;
            }
            // For example, turning the switch off passes false, which stores UNMETERED;
            // AvSettingsContent then shows the switch off because only METERED reads as true.
            settingsViewModel.setMeteredState(booleanValue ? MeteredState.METERED : MeteredState.UNMETERED);
            JSONObject payload = ((TelemetryLogger) this.fragment.telemetryLogger.get()).buildPayload("metered_scan_enabled", Boolean.valueOf(booleanValue));
            ((TelemetryLogger) this.fragment.telemetryLogger.get()).logUserAction("settings_av_view", "settings_metered_scan_enabled_action", payload, false);
        }
        return Unit.INSTANCE;
    }
}
