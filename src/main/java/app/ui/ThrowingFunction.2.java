/*
 * Failure handler for date parsing. It casts its argument to Exception, passes it to
 * nii.setBoundsViewOutlineProvider and then throws that same exception out of invoke.
 * UpdateTaskFactory.addTask catches the exception and logs it.
 */
package app.ui;

import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class ThrowingFunction extends nih implements ngt {
    public static final ThrowingFunction INSTANCE = new ThrowingFunction();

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

    ThrowingFunction() {
        super(1);
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable is thrown unchanged without being
     * declared. The RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
