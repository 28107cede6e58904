/*
 * A no-argument callback that, when invoked, posts FALSE as the result of the
 * BrowsingProtectionManager it captured at construction, then returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class BrowsingProtectionManager$1$1 extends Lambda implements Function0 {
    private BrowsingProtectionManager this$0;

    BrowsingProtectionManager$1$1(BrowsingProtectionManager browsingProtectionManager) {
        this.this$0 = browsingProtectionManager;
        super(0);
    }

    @Override
    public final Object invoke() {
        BrowsingProtectionManager.postResult(this.this$0, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
