package app.ui;

import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class ExceptionRethrowerThree extends nih implements ngt {
    public static final ExceptionRethrowerThree INSTANCE = new ExceptionRethrowerThree();

    @Override
    public final Object invoke(Object obj) {
        try {
            Exception exc = (Exception) obj;
            nii.setBoundsViewOutlineProvider(exc, "");
            throw exc;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    ExceptionRethrowerThree() {
        super(1);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
