/*
 * Supplies the trailing slot of a picker row. It passes the stored checked state and toggle
 * callback to hky.getAbbrMonthDayFormat, or skips when recomposition allows it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.hky;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ItemContent extends Lambda implements Function2 {
    private boolean checked;
    private Function1<Boolean, Unit> onToggle;
    private int changedFlags;

    ItemContent(boolean checked, Function1<? super Boolean, Unit> onToggle, int changedFlags) {
        super(2);
        this.checked = checked;
        this.onToggle = (Function1<Boolean, Unit>) onToggle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // The same skip check as the icon slot: masked bits equal to 2 with a skipping composer
        // leave the slot unchanged.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean checked = this.checked;
            Function1<Boolean, Unit> onToggle = this.onToggle;
            // Bits from 6 upward are shifted down and only the 0xe and 0x70 parts are passed on;
            // e.g. stored 0x180 gives 6, and the 0 stored by PickerItem gives 0.
            int flags = this.changedFlags >> 6;
            hky.getAbbrMonthDayFormat(checked, onToggle, null, false, null, null, composer,
                    flags & 0xe | flags & 0x70, 60);
        }
        return Unit.INSTANCE;
    }
}
