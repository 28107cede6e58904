package app.ui;

import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

/**
 * Rethrows the given exception without wrapping. Non-Exception arguments fail the cast with
 * ClassCastException instead.
 */
final class ExceptionRethrowerJ extends nih implements ngt {
    public static final ExceptionRethrowerJ INSTANCE = new ExceptionRethrowerJ();

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        nii.setBoundsViewOutlineProvider(exc, "");
        throw sneakyThrow(exc);
    }

    ExceptionRethrowerJ() {
        super(1);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
