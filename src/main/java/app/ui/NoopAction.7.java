/*
 * Default onDismissError for FormContent, selected by defaults bit 0x8; its single method returns
 * nco.isCompatVectorFromResourcesEnabled.
 */
package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

final class NoopAction extends nih implements ngr {
    public static final NoopAction INSTANCE = new NoopAction();

    NoopAction() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
