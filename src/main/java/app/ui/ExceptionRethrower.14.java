/*
 * Singleton function, handed to Results.fold by SourceRegistrationChecker, that casts its argument
 * to Exception, passes it to nii.setBoundsViewOutlineProvider and then throws it without a throws
 * clause.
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
    public final Object invoke(Object obj) {
        try {
            Exception exc = (Exception) obj;
            nii.setBoundsViewOutlineProvider(exc, "");
            throw exc;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally, so this throw only satisfies the compiler; a
            // failed cast or nii call is rethrown the same way.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
