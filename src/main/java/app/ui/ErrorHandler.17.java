/*
 * Stateless singleton handler that LoginStatePresenter passes to ResultKt2.handle after the
 * success listener; it returns the same shared value as EmptyResultSupplier.
 */
package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class ErrorHandler extends nih implements ngt {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    @Override
    public final Object invoke(Object it) {
        // The cast throws ClassCastException if the argument is not an Exception.
        nii.setBoundsViewOutlineProvider((Exception) it, "");
        return nco.isCompatVectorFromResourcesEnabled;
    }

    ErrorHandler() {
        super(1);
    }
}
