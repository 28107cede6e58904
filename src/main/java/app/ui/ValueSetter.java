/*
 * Each observed value is cast to Result and passed, along with the stored presenter, two fixed
 * ints and System.currentTimeMillis() cut to int, to OnboardingPresenter.dispatch.
 */
package app.ui;

import androidx.lifecycle.Observer;

/** Passes each result, together with the presenter, on to OnboardingPresenter.dispatch. */

public final class ValueSetter implements Observer {
    private OnboardingPresenter presenter;
    
    @Override
    public final void onChanged(Object content) {
        OnboardingPresenter.dispatch(new Object[] {presenter, (Result) content}, 1115226360, -1115226357, (int) System.currentTimeMillis());
    }

    public ValueSetter(OnboardingPresenter presenter) {
        this.presenter = presenter;
    }
}
