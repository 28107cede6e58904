/*
 * Shared singleton callback that takes an Exception and returns the static
 * nco.isCompatVectorFromResourcesEnabled value whatever the exception is.
 */
package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

final class ExceptionLogger extends nih implements ngt {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNull((Exception) obj, "");
        return nco.isCompatVectorFromResourcesEnabled;
    }

    ExceptionLogger() {
        super(1);
    }
}
