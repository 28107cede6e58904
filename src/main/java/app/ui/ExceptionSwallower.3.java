/*
 * Casts its argument to Exception, checks it and returns Boolean.FALSE; isUserInfoEnabled passes
 * it to ResultKt2.combine for errors.
 */
package app.ui;

import app.ui.ngt;
import app.ui.nih;

final class ExceptionSwallower extends nih implements ngt {
    public static final ExceptionSwallower INSTANCE = new ExceptionSwallower();

    @Override
    public final Object invoke(Object error) {
        Preconditions2.checkNotNull((Exception) error, "");
        return Boolean.FALSE;
    }

    ExceptionSwallower() {
        super(1);
    }
}
