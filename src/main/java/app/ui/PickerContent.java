/*
 * Restart callback that calls PickerUiKt.AppPicker again with the list, checker, query, callback
 * and flags captured at the last composition. This lets the picker recompose on its own.
 */
package app.ui;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PickerContent extends Lambda implements Function2 {
    private List<VpnBypassApps.AppInfo> list;
    private Function1<String, Boolean> isChecked;
    private String query;
    private Function2<String, Boolean, Unit> onCheckedChange;
    private int changed;

    PickerContent(List<VpnBypassApps.AppInfo> list, Function1<? super String, Boolean> isChecked, String query,
            Function2<? super String, ? super Boolean, Unit> onCheckedChange, int changed) {
        super(2);
        this.list = list;
        this.isChecked = (Function1<String, Boolean>) isChecked;
        this.query = query;
        this.onCheckedChange = (Function2<String, Boolean, Unit>) onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object unusedFlags) {
        // Recompose the picker with its change flags shifted into the "same" state
        int flags = this.changed | 1;
        // Bit 0 is forced on; in each 3-bit slot above it a set upper bit is copied to the lower
        // bit, while bit 0 and the top bit of each slot pass through; e.g. changed 0 becomes 1, 2
        // and 4 both become 3, and 6 becomes 7.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        PickerUiKt.AppPicker(this.list, this.isChecked, this.query, this.onCheckedChange, (Composer) composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
