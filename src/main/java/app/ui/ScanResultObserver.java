package app.ui;

import app.ui.ddq;

public final class ScanResultObserver implements ddq {
    private DeviceStatusPresenter presenter;

    public ScanResultObserver(DeviceStatusPresenter deviceStatusPresenter) {
        this.presenter = deviceStatusPresenter;
    }

    @Override
    public final void setBoundsViewOutlineProvider(Object obj) {
        // Forwards each Result, together with the presenter, to
        // DeviceStatusPresenter.dispatchResult. A value that is not a Result throws
        // ClassCastException.
        DeviceStatusPresenter.dispatchResult(new Object[]{this.presenter, (Result) obj}, -542507824, 542507826, (int) System.currentTimeMillis());
    }
}
