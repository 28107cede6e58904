package app.ui;

import java.util.List;

import app.ui.aql;
import app.ui.nco;
import app.ui.ngt;
import app.ui.nhe;
import app.ui.nih;

/**
 * Restart lambda that re-invokes AppPicker with the captured arguments.
 */
final class PickerContent extends nih implements nhe {
    private List<VpnBypassApps.AppInfo> list;
    private ngt<String, Boolean> isChecked;
    private String query;
    private nhe<String, Boolean, nco> onCheckedChange;
    private int changed;

    PickerContent(List<VpnBypassApps.AppInfo> list, ngt<? super String, Boolean> isChecked, String query,
            nhe<? super String, ? super Boolean, nco> onCheckedChange, int changed) {
        super(2);
        this.list = list;
        this.isChecked = (ngt<String, Boolean>) isChecked;
        this.query = query;
        this.onCheckedChange = (nhe<String, Boolean, nco>) onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object unusedFlags) {
        // Recompose the picker with its change flags shifted into the "same" state
        int flags = this.changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Bit 0 is forced on. In each 3-bit parameter group, 0b10 turns into 0b01 while 0b01 and
        // 0b11 stay as they are. For example, changed 4 gives 3, changed 2 gives 3, and changed 6
        // gives 7.
        PickerUiKt.AppPicker(this.list, this.isChecked, this.query, this.onCheckedChange, (aql) composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
