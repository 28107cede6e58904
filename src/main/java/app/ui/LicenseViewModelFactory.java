package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

final class LicenseViewModelFactory extends nih implements nhe {
    public static final LicenseViewModelFactory INSTANCE = new LicenseViewModelFactory();

    LicenseViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        pfe $this$viewModel = (pfe) receiver;
        pew it = (pew) parameters;
        nii.setBoundsViewOutlineProvider($this$viewModel, "");
        nii.setBoundsViewOutlineProvider(it, "");
        Object stringUseCase = $this$viewModel.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(StringUseCase.class), null, null);
        return new LicenseViewModel((StringUseCase) stringUseCase);
    }
}
