/*
 * Default onNext for ForgotPasswordPageContent, used when (i2 & 4) != 0; invoking it only returns
 * nco.isCompatVectorFromResourcesEnabled.
 */
package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

final class NoOpDismiss extends nih implements ngr {
    public static final NoOpDismiss INSTANCE = new NoOpDismiss();

    NoOpDismiss() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
