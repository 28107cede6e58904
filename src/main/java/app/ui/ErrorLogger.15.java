/*
 * Single-argument Kotlin function singleton: it casts its argument to Exception, passes it to
 * Preconditions2.checkNotNull and returns the fixed nco value. SessionManager hands it to
 * ResultKt2.observe.
 */
package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

final class ErrorLogger extends nih implements ngt {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final Object invoke(Object value) {
        Preconditions2.checkNotNull((Exception) value, "");
        return nco.isCompatVectorFromResourcesEnabled;
    }

    ErrorLogger() {
        super(1);
    }
}
