/*
 * Draws the metered-scan switch tagged antivirussettings_meteredscan_switch. It always passes true
 * as the fourth argument, where the enabled switch passes scanEnabled.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.TestTagElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class MeteredScanSwitchContent extends Lambda implements Function2 {
    private boolean meteredScanEnabled;
    private Function1<Boolean, Unit> onMeteredScanChange;
    private int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        // This uses the same skip rule as the enabled switch: the flags masked by 11 must equal 2.
        if ((((Number) changedArg).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier testTag = Modifier.Companion.then(new TestTagElement("antivirussettings_meteredscan_switch"));
            boolean z = this.meteredScanEnabled;
            Function1<Boolean, Unit> function1 = this.onMeteredScanChange;
            int changed = this.changed;
            // meteredScanEnabled moves from bits 7-9 to 1-3 (256 becomes 4). The callback moves
            // from bits 13-15 to 4-6 (16384 becomes 32). 0xC00 puts the value 3 in the fourth
            // group, the one for the literal true.
            ComposeContentHelper.renderSwitch(z, function1, testTag, true, null, $composer, 0xC00 | (changed >> 6 & 14) | (changed >> 9 & 112), 16);
        }
        return Unit.INSTANCE;
    }

    MeteredScanSwitchContent(boolean z, Function1<? super Boolean, Unit> function1, int i) {
        super(2);
        this.meteredScanEnabled = z;
        this.onMeteredScanChange = (Function1<Boolean, Unit>) function1;
        this.changed = i;
    }
}
