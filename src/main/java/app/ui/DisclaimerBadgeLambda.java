package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Badge slot for one disclaimer item; shows an INFO badge labeled with the item's index.
 */
final class DisclaimerBadgeLambda extends Lambda implements Function2 {
    private int index;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Skipped only when the change flags report no change and skipping is allowed.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BadgeKt.BadgeLabel(BadgeTode.INFO, index, null, "", composer, 3078, 4);
        }
        return Unit.INSTANCE;
    }

    DisclaimerBadgeLambda(int index) {
        super(2);
        this.index = index;
    }
}
