/*
 * Error handler for service-state results; instead of handling the exception it carries, it throws
 * that exception out of the fold.
 */
package app.ui;

import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class ExceptionRethrower extends nih implements ngt {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    ExceptionRethrower() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        Exception throwable = (Exception) value;
        nii.setBoundsViewOutlineProvider(throwable, "");
        throw ExceptionRethrower.<RuntimeException>rethrow(throwable);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception, checked or not, is thrown
        // unchanged; because T is inferred as RuntimeException, callers need no throws clause.
        throw (T) thrown;
    }
}
