/*
 * Singleton function that casts its argument to Exception, rejects null via Preconditions2, and
 * always answers Boolean.FALSE.
 */
package app.ui;

import app.ui.ngt;
import app.ui.nih;

final class ErrorHandler extends nih implements ngt {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    ErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object error) {
        Preconditions2.checkNotNull((Exception) error, "");
        return Boolean.FALSE;
    }
}
