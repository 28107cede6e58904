package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class PrivacyStateDisableTask extends Lambda implements Action {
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
