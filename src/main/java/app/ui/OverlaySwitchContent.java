/*
 * Draws the trailing switch of the overlay settings row. Unless the composer lets the group be
 * skipped, it renders Toggles.ToggleSwitch under a test tag and attaches an OverlaySwitchAction,
 * so each switch change reaches the same view model.
 */
package app.ui;

import app.ui.TestTagElement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

final class OverlaySwitchContent extends Lambda implements Function2 {
    private ProtectionToggleViewModel $viewModel;
    private boolean $secondaryEnabled;
    private int $default;
    private boolean $showOverlay;

    OverlaySwitchContent(boolean z, boolean z2, int i, ProtectionToggleViewModel protectionToggleViewModel) {
        super(2);
        this.$secondaryEnabled = z;
        this.$showOverlay = z2;
        this.$default = i;
        this.$viewModel = protectionToggleViewModel;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer2 = (Composer) o1;
        // Skips when the flag bits masked with 0xb equal 2 and the composer allows skipping, which
        // keeps the previously composed switch.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier modifier = ((Modifier) Modifier.Companion)
                    .then((Modifier) new TestTagElement("chrome_protection_settings_overlay_switch"));
            // The flag argument shifts the caller's bits up by three, keeps only the 0x1c00 range
            // and then adds 0x180; for a $default of 0x200 this gives 0x1000 | 0x180 = 0x1180.
            Toggles.ToggleSwitch(this.$secondaryEnabled, (Function1) new OverlaySwitchAction(this.$viewModel), modifier, this.$showOverlay, null, composer2, ((this.$default << 3) & 0x1c00) | 0x180, 16);
        }
        return Unit.INSTANCE;
    }
}
