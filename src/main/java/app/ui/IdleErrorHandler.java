package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class IdleErrorHandler extends nih implements ngt {
    private ScanPresenter2 presenter;

    @Override
    public final Object invoke(Object obj) {
        nii.setBoundsViewOutlineProvider((Exception) obj, "");
        this.presenter.getState().dispatchDisplayHint(ScanPresenter2.ScanState.IDLE);
        return nco.isCompatVectorFromResourcesEnabled;
    }

    IdleErrorHandler(ScanPresenter2 presenter) {
        super(1);
        this.presenter = presenter;
    }
}
