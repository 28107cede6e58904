/*
 * Observer that casts each update to Result and hands it, with the presenter given at
 * construction, to OnboardingPresenter.dispatch together with two fixed ints and the truncated
 * current time.
 */
package app.ui;

import androidx.lifecycle.Observer;

/** Passes each result, together with the presenter, on to OnboardingPresenter.dispatch. */

public final class CancelValueSetter implements Observer {
    private OnboardingPresenter presenter;
    
    @Override
    public final void onChanged(Object content) {
        OnboardingPresenter.dispatch(new Object[] {presenter, (Result) content}, 455050239, -455050228, (int) System.currentTimeMillis());
    }

    public CancelValueSetter(OnboardingPresenter presenter) {
        this.presenter = presenter;
    }
}
