/*
 * Singleton failure branch of PermissionRequester's fold over the permission-check Result. Rather
 * than supply a fallback, it rethrows the Exception it receives, checked or not. A failed check
 * therefore leaves PermissionRequester.request before it can set the flow's initialized flag or
 * publish anything.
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
            // The catch turns the throw back into the same object through rethrowUnchecked, so the
            // method can rethrow a checked exception without declaring it.
            throw exc;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
