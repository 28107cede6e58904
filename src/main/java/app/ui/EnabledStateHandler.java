/*
 * Turns a SafeWifiState into the enabled flag of the presenter's current NotificationSettings. It
 * reads the state with getState, changes it, and passes it back with updateState. It returns
 * Unit.INSTANCE.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class EnabledStateHandler extends AsyncOperation {
    public EnabledStateHandler(PrivacyAdvisorPresenter presenter) {
        super();
        Preconditions2.checkNotNullParameter(presenter, "");
        this.presenter = presenter;
    }

    @Override
    public Object execute(Object input) {
        boolean success;
        NotificationSettings privacyState;
        SafeWifiState mode = (SafeWifiState) input;
        Preconditions2.checkNotNullParameter(mode, "");
        privacyState = this.presenter.getState();
        // ENABLED maps to true and DISABLED to false. Any other constant throws
        // NoWhenBranchMatchedException before the state is changed.
        switch (mode) {
            case ENABLED:
                success = true;
                break;
            case DISABLED:
                success = false;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The object returned by getState is changed in place before updateState is called.
        privacyState.enabled = success;
        this.presenter.updateState(privacyState);
        return Unit.INSTANCE;
    }

    private final PrivacyAdvisorPresenter presenter;
}
