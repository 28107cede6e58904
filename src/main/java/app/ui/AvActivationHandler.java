/*
 * Handles the antivirus activation toggle. It first reads the view model's availability; when that
 * is AVAILABLE it calls handleAvailable and ignores the new value. Otherwise, if the new value
 * differs from the current avActivated state, it stores the value on the view model and logs a
 * user action with an av_activated payload. A toggle to the value already shown therefore produces
 * no update and no telemetry.
 */
package app.ui;

import androidx.compose.runtime.State;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AvActivationHandler extends Lambda implements Function1 {
    private AntivirusSettingsFragment fragment;
    private State<Boolean> avActivated;

    AvActivationHandler(AntivirusSettingsFragment antivirusSettingsFragment, State<Boolean> state) {
        super(1);
        this.fragment = antivirusSettingsFragment;
        this.avActivated = state;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        SubscriptionViewModel2 viewModel = AntivirusSettingsFragment.getViewModel(this.fragment);
        // the availability flow is read through the view model's dispatch entry
        Object availability = ((Dispatcher) SubscriptionViewModel2.dispatch(new Object[]{viewModel}, -1583669496, 1583669496, System.identityHashCode(viewModel))).value;
        // Dispatcher.NULL is mapped to null before the comparison, so an unset availability never
        // counts as AVAILABLE.
        if ((availability == Dispatcher.NULL ? null : availability) == AvailabilityState.AVAILABLE) {
            AntivirusSettingsFragment.getViewModel(this.fragment).handleAvailable();
        } else if (AntivirusSettingsFragment.ContentLambda.readBoolean(this.avActivated) != booleanValue) {
            SubscriptionViewModel2 settingsViewModel = AntivirusSettingsFragment.getViewModel(this.fragment);
            // A null view model raises an uninitialized-property exception here instead of failing
            // later at setAvActivated.
            if (settingsViewModel == null) {
                Preconditions2.throwUninitializedPropertyAccessException("");
                settingsViewModel = null;
            }
            settingsViewModel.setAvActivated(booleanValue);
            // Both calls fetch the TelemetryLogger from the fragment's telemetryLogger holder; the
            // payload carries the new activation value.
            JSONObject payload = ((TelemetryLogger) this.fragment.telemetryLogger.get()).buildPayload("av_activated", Boolean.valueOf(booleanValue));
            ((TelemetryLogger) this.fragment.telemetryLogger.get()).logUserAction("settings_av_view", "settings_av_activated_action", payload, false);
        }
        return Unit.INSTANCE;
    }
}
