/*
 * A no-argument callback that, when invoked, calls BrowsingProtectionManager.updateState with
 * Boolean.FALSE for the captured manager and returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class PrivacyStateDisableTask extends Lambda implements Function0 {
    private BrowsingProtectionManager manager;

    PrivacyStateDisableTask(BrowsingProtectionManager browsingProtectionManager) {
        super(0);
        this.manager = browsingProtectionManager;
    }

    @Override
    public final Object invoke() {
        BrowsingProtectionManager.updateState(this.manager, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
