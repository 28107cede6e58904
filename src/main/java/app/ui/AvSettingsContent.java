/*
 * Leaf composable of the screen. On each recomposition it reads the three State values and calls
 * AntivirusSettings.Screen with them, together with new activation and metered-scan handlers bound
 * to the fragment.
 */
package app.ui;

import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AvSettingsContent extends Lambda implements Function2 {
    private State<Boolean> enabled;
    private State<Boolean> avActivated;
    private State<MeteredState> metered;
    private AntivirusSettingsFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bits 11 of the change flags equal to 2 means no inputs changed; only then, and only if
        // the composer allows skipping, is the body skipped.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Metered becomes a boolean that is true only for METERED, so UNMETERED shows the
            // metered-scan switch off.
            AntivirusSettings.Screen(this.enabled.getValue().booleanValue(), this.avActivated.getValue().booleanValue(), (MeteredState) this.metered.getValue() == MeteredState.METERED, (Function1) new AvActivationHandler(this.fragment, this.avActivated), (Function1) new MeteredScanHandler(this.fragment), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    AvSettingsContent(State<Boolean> enabled, State<Boolean> avActivated, State<? extends MeteredState> metered, AntivirusSettingsFragment antivirusSettingsFragment) {
        super(2);
        this.enabled = enabled;
        this.avActivated = avActivated;
        this.metered = (State<MeteredState>) metered;
        this.fragment = antivirusSettingsFragment;
    }
}
