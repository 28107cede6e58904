/*
 * Applies a SafeWifiState to the presenter's current NotificationSettings. It sets switchState and
 * enabled to the same value, then saves the state with updateState. It returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class ToggleStateHandler extends AsyncOperation {
    public ToggleStateHandler(PrivacyAdvisorPresenter presenter) {
        super();
        Preconditions2.checkNotNullParameter(presenter, "");
        this.presenter = presenter;
    }

    @Override
    public Object execute(Object input) {
        NotificationSettings privacyState;
        SafeWifiState mode = (SafeWifiState) input;
        Preconditions2.checkNotNullParameter(mode, "");
        privacyState = this.presenter.getState();
        // ENABLED sets both flags to true and DISABLED sets both to false. Any other constant
        // throws NoWhenBranchMatchedException before any field is written.
        switch (mode) {
            case ENABLED:
                // A null state from getState fails here, before any flag is written.
                Preconditions2.checkNotNull(privacyState);
                privacyState.switchState = true;
                privacyState.enabled = true;
                break;
            case DISABLED:
                Preconditions2.checkNotNull(privacyState);
                privacyState.switchState = false;
                privacyState.enabled = false;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Called only after one of the two branches has set both flags, so they always match.
        this.presenter.updateState(privacyState);
        return Unit.INSTANCE;
    }

    private final PrivacyAdvisorPresenter presenter;
}
