package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the state values at composition time and wires the two toggle callbacks.
 */
final class AvSettingsContent extends Lambda implements Function2 {
    private ObservedState<Boolean> enabled;
    private ObservedState<Boolean> avActivated;
    private ObservedState<MeteredState> metered;
    private AntivirusSettingsFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // The metered toggle shows as on only for METERED; any other state shows it off.
            AntivirusSettings.Screen(this.enabled.getValue().booleanValue(), this.avActivated.getValue().booleanValue(), (MeteredState) this.metered.getValue() == MeteredState.METERED, (Func1) new AvActivationHandler(this.fragment, this.avActivated), (Func1) new MeteredScanHandler(this.fragment), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    AvSettingsContent(ObservedState<Boolean> enabled, ObservedState<Boolean> avActivated, ObservedState<? extends MeteredState> metered, AntivirusSettingsFragment antivirusSettingsFragment) {
        super(2);
        this.enabled = enabled;
        this.avActivated = avActivated;
        this.metered = (ObservedState<MeteredState>) metered;
        this.fragment = antivirusSettingsFragment;
    }
}
