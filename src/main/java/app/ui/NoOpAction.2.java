/*
 * Shared zero-argument singleton passed as the third function to ResultKt2.fold. It only returns
 * nco.isCompatVectorFromResourcesEnabled.
 */
package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

final class NoOpAction extends nih implements ngr {
    public static final NoOpAction INSTANCE = new NoOpAction();
    NoOpAction() { super(0); }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
