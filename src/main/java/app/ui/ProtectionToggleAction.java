/*
 * Renders the screen body by reading the collected states and passing their values, along with the
 * view model, to ProtectionSettingsScreen.show. Because the states are read here, this part
 * recomposes when they change, while summary is passed on as a State for show to read itself.
 */
package app.ui;

import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ProtectionToggleAction extends Lambda implements Function2 {
    private final ChromeProtectionFragment this$0;
    private final State<String> $summary$delegate;
    private final State<Boolean> $tlsOr8$delegate;
    private final State<Boolean> $updateSignaturesS1S$delegate;
    private final State<Boolean> $updateSignaturesS1P$delegate;
    private final State<Boolean> $vpnProtection$delegate;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer2 = (Composer) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The view model comes from the fragment's field, which onCreateView sets; a null
            // field leads to throwNpe.
            ProtectionToggleViewModel viewModel = ChromeProtectionFragment.getViewModel(this.this$0);
            if (viewModel == null) {
                Preconditions2.throwNpe("");
                viewModel = null;
            }
            Boolean tlsOr8 = this.$tlsOr8$delegate.getValue();
            Boolean updateSignaturesS1S = this.$updateSignaturesS1S$delegate.getValue();
            // Only updateSignaturesS1S goes through checkNotNull; tlsOr8, S1P and the VPN value
            // are passed as read and can be null while their flow still holds the EMPTY marker.
            Preconditions2.checkNotNull(updateSignaturesS1S);
            ProtectionSettingsScreen.show(viewModel, tlsOr8, updateSignaturesS1S, this.$updateSignaturesS1P$delegate.getValue(), this.$summary$delegate, this.$vpnProtection$delegate.getValue(), composer2, 8, 0);
        }
        return Unit.INSTANCE;
    }

    ProtectionToggleAction(ChromeProtectionFragment chromeProtectionFragment, State<String> state, State<Boolean> state2, State<Boolean> state3, State<Boolean> state4, State<Boolean> state5) {
        super(2);
        this.this$0 = chromeProtectionFragment;
        this.$summary$delegate = state;
        this.$tlsOr8$delegate = state2;
        this.$updateSignaturesS1S$delegate = state3;
        this.$updateSignaturesS1P$delegate = state4;
        this.$vpnProtection$delegate = state5;
    }
}
