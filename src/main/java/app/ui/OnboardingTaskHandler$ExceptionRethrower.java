package app.ui;

import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class OnboardingTaskHandler$ExceptionRethrower extends nih implements ngt {
    public static final OnboardingTaskHandler$ExceptionRethrower INSTANCE = new OnboardingTaskHandler$ExceptionRethrower();

    @Override
    public final Object invoke(Object obj) {
        try {
            Exception exc = (Exception) obj;
            nii.setBoundsViewOutlineProvider(exc, "");
            throw exc;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    OnboardingTaskHandler$ExceptionRethrower() {
        super(1);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
