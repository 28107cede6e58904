package app.ui;

import androidx.lifecycle.Observer;

/** Passes each boolean update, together with the presenter, on to OnboardingPresenter.dispatch. */

public final class ShowFlagSetter implements Observer {
    private OnboardingPresenter presenter;
    
    @Override
    public final void onChanged(Object value) {
        // A null value throws NullPointerException when unboxed. The last argument is the current
        // time truncated to its low 32 bits.
        OnboardingPresenter.dispatch(new Object[] {presenter, Boolean.valueOf(((Boolean) value).booleanValue())}, 1135178416, -1135178412, (int) System.currentTimeMillis());
    }

    public ShowFlagSetter(OnboardingPresenter presenter) {
        this.presenter = presenter;
    }
}
