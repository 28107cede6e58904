/*
 * Draws the enabled switch with test tag antivirussettings_enabled_switch. antivirusEnabled is its
 * state, onAntivirusEnabledChange its callback and scanEnabled its fourth argument.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.TestTagElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EnabledSwitchContent extends Lambda implements Function2 {
    private boolean antivirusEnabled;
    private Function1<Boolean, Unit> onAntivirusEnabledChange;
    private boolean scanEnabled;
    private int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        // The switch is skipped only when bit 1 is set, bits 0 and 3 are clear, and the composer
        // can skip.
        if ((((Number) changedArg).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier testTag = Modifier.Companion.then(new TestTagElement("antivirussettings_enabled_switch"));
            boolean z = this.antivirusEnabled;
            Function1<Boolean, Unit> function1 = this.onAntivirusEnabledChange;
            boolean z2 = this.scanEnabled;
            int changed = this.changed;

            // Shifts the screen's dirty groups into renderSwitch's groups. antivirusEnabled moves
            // from bits 4-6 to 1-3 (32 becomes 4). The callback moves from bits 10-12 to 4-6 (2048
            // becomes 32). scanEnabled moves from bits 1-3 to 10-12. The test-tag group gets no
            // flags.
            ComposeContentHelper.renderSwitch(z, function1, testTag, z2, null, $composer,
                    (changed >> 3 & 14) | (changed >> 6 & 112) | (changed << 9 & 7168),
                    16);
        }
        return Unit.INSTANCE;
    }

    EnabledSwitchContent(boolean z, Function1<? super Boolean, Unit> function1, boolean z2, int i) {
        super(2);
        this.antivirusEnabled = z;
        this.onAntivirusEnabledChange = (Function1<Boolean, Unit>) function1;
        this.scanEnabled = z2;
        this.changed = i;
    }
}
