/*
 * Re-invokes StatusBanner with a stored smart task view and remapped change flags; StatusBanner
 * registers one of these as its restart lambda.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

// Recomposes the status banner with the same arguments and the force flag set
final class BannerContent extends Lambda implements Function2 {
    private SmartTaskView smartTaskView;
    private int flags;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        Number number = (Number) o2;
        SmartTaskView smartTaskView = this.smartTaskView;
        // Bit 0 is forced on. In each three-bit field from bit 1, the first bit becomes low OR
        // high and the second becomes low AND high, while the third is kept. So flags 4 become 3
        // and flags 6 become 7.
        int bits = flags | 1;
        int lowBits = 0x12492492 & bits;
        int highBits = 0x24924924 & bits;
        SecurityReportCard.StatusBanner(smartTaskView, composer,
                bits & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    BannerContent(SmartTaskView smartTaskView2, int i) {
        super(2);
        smartTaskView = smartTaskView2;
        flags = i;
    }
}
