/*
 * A shared no-argument callback whose one method returns nco.isCompatVectorFromResourcesEnabled;
 * LoginFlowController passes INSTANCE last to OperationResults.fold.
 */
package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

final class EmptyCallback extends nih implements ngr {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    EmptyCallback() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
