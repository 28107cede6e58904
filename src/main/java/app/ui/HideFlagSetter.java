package app.ui;

import androidx.lifecycle.Observer;

/** Passes each boolean update, together with the presenter, on to OnboardingPresenter.dispatch. */

public final class HideFlagSetter implements Observer {
    private OnboardingPresenter presenter;
    
    @Override
    public final void onChanged(Object value) {
        // A null value throws NullPointerException when unboxed. The last argument is the current
        // time truncated to its low 32 bits.
        OnboardingPresenter.dispatch(new Object[] {presenter, Boolean.valueOf(((Boolean) value).booleanValue())}, -1583144932, 1583144940, (int) System.currentTimeMillis());
    }

    public HideFlagSetter(OnboardingPresenter presenter) {
        this.presenter = presenter;
    }
}
