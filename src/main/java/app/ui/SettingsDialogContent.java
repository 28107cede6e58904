/*
 * Restart lambda that SettingsBanner registers. It calls SettingsBanner again with its stored
 * changed mask, with bit 0 forced on and the slots remapped, so 0 becomes 1 and 4 becomes 3.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SettingsDialogContent extends Lambda implements Function2 {
    private int changed;

    SettingsDialogContent(int i) {
        changed = i;
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        Number number = (Number) o2;
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        SettingsScreenKt.SettingsBanner(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
