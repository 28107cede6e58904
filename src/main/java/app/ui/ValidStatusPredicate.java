package app.ui;

import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class ValidStatusPredicate extends nih implements ngt {
    public static final ValidStatusPredicate INSTANCE = new ValidStatusPredicate();

    ValidStatusPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        LockState lockState = (LockState) obj;
        nii.setBoundsViewOutlineProvider(lockState, "");
        return Boolean.valueOf(lockState != LockState.INVALID);
    }
}
