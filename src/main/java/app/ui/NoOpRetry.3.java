/*
 * Default onDismissError for ForgotPasswordPageContent, used when (i2 & 8) != 0; invoking it only
 * returns nco.isCompatVectorFromResourcesEnabled.
 */
package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

final class NoOpRetry extends nih implements ngr {
    public static final NoOpRetry INSTANCE = new NoOpRetry();

    NoOpRetry() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
