/*
 * Forwards each Boolean that an observed value emits to the stored presenter through
 * OnboardingPresenter.dispatch, sending the presenter and the flag together.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class BooleanSettingConsumer implements Observer {
    private OnboardingPresenter presenter;

    @Override
    public final void onChanged(Object obj) {
        // The cast and unboxing run before dispatch, so a null or non-Boolean value throws there
        // and nothing reaches the presenter.
        OnboardingPresenter.dispatch(new Object[]{this.presenter, Boolean.valueOf(((Boolean) obj).booleanValue())}, 108467477, -108467475, (int) System.currentTimeMillis());
    }

    public BooleanSettingConsumer(OnboardingPresenter onboardingPresenter) {
        this.presenter = onboardingPresenter;
    }
}
