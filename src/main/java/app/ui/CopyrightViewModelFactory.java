package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

final class CopyrightViewModelFactory extends nih implements nhe {
    public static final CopyrightViewModelFactory INSTANCE = new CopyrightViewModelFactory();

    CopyrightViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        pfe $this$factory = (pfe) receiver;
        pew it = (pew) parameters;
        nii.setBoundsViewOutlineProvider($this$factory, "");
        nii.setBoundsViewOutlineProvider(it, "");
        // The parameters object supplies nothing here. The only dependency comes from the
        // receiver.
        Object stringUseCase = $this$factory.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(StringUseCase.class), null, null);
        return new CopyrightViewModel((StringUseCase) stringUseCase);
    }
}
