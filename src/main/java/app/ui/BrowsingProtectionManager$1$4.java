/*
 * A one-argument callback that receives a Boolean and posts it unchanged as the result of the
 * captured BrowsingProtectionManager. invoke unboxes the argument and hands it to onResult, and
 * the static counters record each call.
 */
package app.ui;

import android.view.View;
import android.view.ViewConfiguration;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class BrowsingProtectionManager$1$4 extends Lambda implements Function1 {
    private static int callCounter;
    private static int counterSeed = 417485356;
    private static int callToggle = 1;
    private BrowsingProtectionManager this$0;

    @Override
    public final Object invoke(Object obj) {
        int parity = 2 % 2;
        int step = callCounter + 115;
        callToggle = step % 128;
        int stepParity = step % 2;
        onResult((Boolean) obj);
        Unit unit = Unit.INSTANCE;
        if (stepParity == 0) {
            throw null;
        }
        int step2 = callCounter + 113;
        callToggle = step2 % 128;
        if (step2 % 2 == 0) {
            int crash = 99 / 0;
        }
        return unit;
    }

    /**
     * Unboxes the argument and forwards it. The ViewConfiguration calls only read values and
     * discard them, so the only effect here is the post.
     */
    private void onResult(boolean value) {
        int parity = 2 % 2;
        int step = callToggle + 55;
        callCounter = step % 128;
        int stepParity = step % 2;
        View.MeasureSpec.getSize(0);
        ViewConfiguration.getKeyRepeatTimeout();
        ViewConfiguration.getScrollBarFadeDuration();
        // The value is boxed again with Boolean.valueOf before it is posted.
        BrowsingProtectionManager.postResult(this.this$0, Boolean.valueOf(value));
        int step2 = callToggle + 103;
        callCounter = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Stores the manager that onResult posts to.
     */
    BrowsingProtectionManager$1$4(BrowsingProtectionManager browsingProtectionManager) {
        this.this$0 = browsingProtectionManager;
        super(1);
    }
}
