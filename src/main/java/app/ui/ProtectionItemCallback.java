/*
 * Restart lambda for ProtectionSettings2.ProtectionFeatureItem. It holds that call's arguments and
 * caller flags, and when invoked with a composer it calls ProtectionFeatureItem again with them.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ProtectionItemCallback extends Lambda implements Function2 {
    private String title;
    private String subtitle;
    private int iconRes;
    private String testTag;
    private boolean showWarning;
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        // Bit 0 is set, which makes ProtectionFeatureItem's skip test fail. The masks then rewrite
        // each 3-bit slot: 4 becomes 2, 2 and 6 stay, and bit 3 (value 8) is kept. For example, a
        // slot holding 12 is handed on as 10.
        int i1 = this.changed | 1;
        int i2 = 0x12492492 & i1;
        int i7 = 0x24924924 & i1;
        ProtectionSettings2.ProtectionFeatureItem(title, subtitle, iconRes, testTag, showWarning, composer, i1 & 0xc9249249 | (i7 >> 1 | i2) | i2 << 1 & i7);
        return Unit.INSTANCE;
    }

    ProtectionItemCallback(String title, String subtitle, int iconRes, String testTag, boolean showWarning, int changed) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
        this.testTag = testTag;
        this.showWarning = showWarning;
        this.changed = changed;
    }
}
