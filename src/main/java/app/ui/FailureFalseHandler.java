package app.ui;

import app.ui.ngt;
import app.ui.nih;

/**
 * Ignores the failure it receives and answers false, so the check reads as not passed.
 */
final class FailureFalseHandler extends nih implements ngt {
    public static final FailureFalseHandler INSTANCE = new FailureFalseHandler();

    FailureFalseHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object exc) {
        return Boolean.FALSE;
    }
}
