/*
 * Two-argument function that calls ImageSupplier.sectionHeader with the captured click action and
 * the composer, after adjusting the captured change word. The second argument is ignored.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class RowActionRenderer extends Lambda implements Function2 {
    private Function0<Unit> onClick;
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Function0<Unit> function0 = this.onClick;
        // sets the force bit and remaps the per-parameter change bits
        int i = this.changed | 1;
        int i2 = 0x12492492 & i;
        int i3 = 0x24924924 & i;
        // Example: changed 4 gives i = 5, i2 = 0 and i3 = 4, so sectionHeader receives 3; changed
        // 0 gives 1.
        ImageSupplier.sectionHeader(function0, composer, i & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
        return Unit.INSTANCE;
    }

    RowActionRenderer(Function0<Unit> function0, int i) {
        super(2);
        this.onClick = function0;
        this.changed = i;
    }
}
