/*
 * Casts its argument to Exception, checks it and returns Boolean.FALSE; dispatch passes it to
 * ResultKt2.combine for the error case.
 */
package app.ui;

import app.ui.ngt;
import app.ui.nih;

final class ExceptionIgnorer extends nih implements ngt {
    public static final ExceptionIgnorer INSTANCE = new ExceptionIgnorer();

    @Override
    public final Object invoke(Object error) {
        Preconditions2.checkNotNull((Exception) error, "");
        return Boolean.FALSE;
    }

    ExceptionIgnorer() {
        super(1);
    }
}
