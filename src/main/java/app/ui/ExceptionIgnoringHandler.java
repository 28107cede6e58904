package app.ui;

import app.ui.ngt;
import app.ui.nih;

/**
 * Ignores the error it receives and answers false, so a failed check reads as not passed.
 */
final class ExceptionIgnoringHandler extends nih implements ngt {
    public static final ExceptionIgnoringHandler INSTANCE = new ExceptionIgnoringHandler();

    ExceptionIgnoringHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object exc) {
        return Boolean.FALSE;
    }
}
