/*
 * A one-argument callback that turns an AvailabilityState into a Boolean flag on the captured
 * BrowsingProtectionManager. invoke casts its argument and hands it to onAvailability. That method
 * posts TRUE for every state except NOT_AVAILABLE and posts FALSE for NOT_AVAILABLE. The static
 * counters are shared by all instances and are updated on each call.
 */
package app.ui;

import android.text.TextUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class BrowsingProtectionManager$2$1 extends Lambda implements Function1 {
    private static int callCounter;
    /**
     * Char constants that are not read by any method shown here.
     */
    private static char charSeedFirst = '\ubfeb';
    private static char charSeedSecond = '\ud122';
    private static char charSeedThird = '\ufc8e';
    private static int callToggle = 1;
    private static char charSeedFourth = '\u36ad';
    private BrowsingProtectionManager this$0;

    BrowsingProtectionManager$2$1(BrowsingProtectionManager browsingProtectionManager) {
        this.this$0 = browsingProtectionManager;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        int parity = 2 % 2;
        int step = callToggle + 37;
        callCounter = step % 128;
        int stepParity = step % 2;
        onAvailability((AvailabilityState) obj);
        Unit unit = Unit.INSTANCE;
        if (stepParity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int step2 = callCounter + 85;
        callToggle = step2 % 128;
        int step2Parity = step2 % 2;
        return unit;
    }

    /**
     * Rejects a null state, then posts exactly one flag per call.
     */
    private void onAvailability(AvailabilityState availabilityState) {
        int parity = 2 % 2;
        int step = callCounter + 121;
        callToggle = step % 128;
        int stepParity = step % 2;
        boolean available = true;
        BrowsingProtectionManager manager;
        if (stepParity == 0) {
            Preconditions2.checkNotNull(availabilityState, "");
            TextUtils.getOffsetAfter("", 1);
            manager = this.this$0;
            // The comparison uses reference equality on the enum constant. Any state other than
            // NOT_AVAILABLE, including states added later, counts as available and returns right
            // after posting TRUE.
            if (availabilityState != AvailabilityState.NOT_AVAILABLE) {
                BrowsingProtectionManager.postFlag(manager, Boolean.valueOf(available));
                return;
            }
        } else {
            Preconditions2.checkNotNull(availabilityState, "");
            TextUtils.getOffsetAfter("", 0);
            manager = this.this$0;
            if (availabilityState != AvailabilityState.NOT_AVAILABLE) {
                BrowsingProtectionManager.postFlag(manager, Boolean.valueOf(available));
                return;
            }
        }
        int step2 = callToggle + 59;
        callCounter = step2 % 128;
        int step2Parity = step2 % 2;
        // Reached only for NOT_AVAILABLE, so the single post below carries FALSE.
        available = false;
        BrowsingProtectionManager.postFlag(manager, Boolean.valueOf(available));
    }
}
