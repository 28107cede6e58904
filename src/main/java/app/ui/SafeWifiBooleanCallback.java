package app.ui;

import androidx.lifecycle.Observer;

/**
 * Hands changed boolean values on to the presenter.
 */
public final class SafeWifiBooleanCallback implements Observer {
    /** The presenter. */
    private SafeWifiPresenter presenter;

    /**
     * Instantiates a new boolean callback.
     *
     * @param safeWifiPresenter the presenter
     */
    public SafeWifiBooleanCallback(SafeWifiPresenter safeWifiPresenter) {
        this.presenter = safeWifiPresenter;
    }

    /**
     * Hands the presenter and the changed value on to the presenter's dispatcher.
     *
     * @param obj the changed boolean value
     */
    @Override
    public final void onChanged(Object obj) {
        // A non-Boolean value throws ClassCastException and null throws on unboxing; the array
        // holds the presenter, then the value.
        SafeWifiPresenter.dispatch(new Object[]{this.presenter, Boolean.valueOf(((Boolean) obj).booleanValue())}, -1683448462, 1683448466, (int) System.currentTimeMillis());
    }
}
