/*
 * A shared singleton that ignores its argument and returns false. DualPolicyFeature passes it to
 * OptionKt.foldOr for its second check.
 */
package app.ui;

import app.ui.ngt;
import app.ui.nih;

final class ErrorFalseHandler extends nih implements ngt {
    public static final ErrorFalseHandler INSTANCE = new ErrorFalseHandler();

    ErrorFalseHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object exc) {
        return Boolean.FALSE;
    }
}
