/*
 * Observer that forwards each emitted Result to DeviceStatusPresenter.dispatchResult, packed in an
 * array after the presenter given at construction, together with two fixed int codes and the
 * current time cast to int.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class ScanResultObserver implements Observer {
    private DeviceStatusPresenter presenter;

    public ScanResultObserver(DeviceStatusPresenter deviceStatusPresenter) {
        this.presenter = deviceStatusPresenter;
    }

    @Override
    public final void onChanged(Object obj) {
        DeviceStatusPresenter.dispatchResult(new Object[]{this.presenter, (Result) obj}, -542507824, 542507826, (int) System.currentTimeMillis());
    }
}
