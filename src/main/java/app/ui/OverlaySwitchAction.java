/*
 * Switch-change callback that OverlaySwitchContent hands to Toggles.ToggleSwitch. Each call takes
 * the new switch state, forwards it with the bound view model to
 * ProtectionToggleViewModel.dispatch, and returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class OverlaySwitchAction extends Lambda implements Function1 {
    private ProtectionToggleViewModel viewModel;

    OverlaySwitchAction(ProtectionToggleViewModel protectionToggleViewModel) {
        super(1);
        this.viewModel = protectionToggleViewModel;
    }

    @Override
    public final Object invoke(Object o1) {
        // Direct unboxing means a null or non-Boolean argument throws here instead of reaching the
        // dispatcher.
        boolean booleanValue = (Boolean) o1;
        ProtectionToggleViewModel protectionToggleViewModel = this.viewModel;
        // Hands the view model and the new switch state to the view model's dispatcher
        ProtectionToggleViewModel.dispatch(new Object[]{protectionToggleViewModel, booleanValue}, -1056413404, 1056413404, System.identityHashCode(protectionToggleViewModel));
        return Unit.INSTANCE;
    }
}
