package app.ui;

import app.ui.aql;
import app.ui.hky;
import app.ui.nco;
import app.ui.ngt;
import app.ui.nhe;
import app.ui.nih;

final class ItemContent extends nih implements nhe {
    private boolean checked;
    private ngt<Boolean, nco> onToggle;
    private int changedFlags;

    ItemContent(boolean checked, ngt<? super Boolean, nco> onToggle, int changedFlags) {
        super(2);
        this.checked = checked;
        this.onToggle = (ngt<Boolean, nco>) onToggle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        aql composer = (aql) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.AssistContent()) {
            composer.BaseMotionStrategy();
        } else {
            boolean checked = this.checked;
            ngt<Boolean, nco> onToggle = this.onToggle;
            // Shifting right by 6 moves the change bits into place for the toggle. With the 0 that
            // PickerItem passes, this gives 0.
            int flags = this.changedFlags >> 6;
            hky.getAbbrMonthDayFormat(checked, onToggle, null, false, null, null, composer,
                    flags & 0xe | flags & 0x70, 60);
        }
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
