/*
 * Stateless singleton one-argument callback that casts its argument to Exception, passes it to
 * Preconditions2.checkNotNull, and returns nco.isCompatVectorFromResourcesEnabled, which
 * EmptyAction also returns.
 */
package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

final class ErrorCallback extends nih implements ngt {
    public static final ErrorCallback INSTANCE = new ErrorCallback();

    @Override
    public final Object invoke(Object value) {
        Preconditions2.checkNotNull((Exception) value, "");
        return nco.isCompatVectorFromResourcesEnabled;
    }

    ErrorCallback() {
        super(1);
    }
}
