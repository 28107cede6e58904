/*
 * Builds the top app bar layer of the protection settings screen. It wires in the title resource,
 * a test tag and a back action that dismisses the host, and passes the five collected states
 * unchanged to ProtectionToggleAction as the bar's body.
 */
package app.ui;

import androidx.compose.runtime.State;

import androidx.compose.ui.platform.ComposeView;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ProtectionSettingsContent extends Lambda implements Function2 {
    private final ComposeView $composeView;
    private final ChromeProtectionFragment this$0;
    /**
     * These State holders come from the fragment's collectAsState calls; they are only forwarded
     * here, never read.
     */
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
            // A new DismissAction over the host view is created on each composition that is not
            // skipped.
            Function0<Unit> dismissAction = (Function0) new DismissAction(this.$composeView);
            Function2 content = (Function2) ComposableLambdas.composableLambda(composer2, 370203456, new ProtectionToggleAction(this.this$0, this.$summary$delegate, this.$tlsOr8$delegate, this.$updateSignaturesS1S$delegate, this.$updateSignaturesS1P$delegate, this.$vpnProtection$delegate));
            // The bar title uses the same string resource as the fragment's getTitle, and the tag
            // string identifies the bar for tests.
            TopBarComponents.TopAppBar(Integer.valueOf(2132018016), null, "chrome_protection_settings_top_bar", null, dismissAction, null, null, content, composer2, 12583302, 106);
        }
        return Unit.INSTANCE;
    }

    ProtectionSettingsContent(ComposeView composeView, ChromeProtectionFragment chromeProtectionFragment, State<String> state, State<Boolean> state2, State<Boolean> state3, State<Boolean> state4, State<Boolean> state5) {
        super(2);
        this.$composeView = composeView;
        this.this$0 = chromeProtectionFragment;
        this.$summary$delegate = state;
        this.$tlsOr8$delegate = state2;
        this.$updateSignaturesS1S$delegate = state3;
        this.$updateSignaturesS1P$delegate = state4;
        this.$vpnProtection$delegate = state5;
    }
}
