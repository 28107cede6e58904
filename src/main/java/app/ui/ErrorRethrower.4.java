/*
 * Stateless singleton error handler of type nih and ngt. It takes an exception, passes it to a nii
 * call, then throws it unchanged.
 */
package app.ui;

import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class ErrorRethrower extends nih implements ngt {
    public static final ErrorRethrower INSTANCE = new ErrorRethrower();

    ErrorRethrower() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        try {
            Exception exception = (Exception) input;
            nii.setBoundsViewOutlineProvider(exception, "");
            // Anything thrown here, a failed cast included, is caught below and rethrown through
            // rethrow, so checked exceptions escape invoke undeclared.
            throw exception;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
