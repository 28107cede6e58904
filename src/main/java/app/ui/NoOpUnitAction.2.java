/*
 * Singleton used as the default onContinue of ExportPasswordContent; its one method returns the
 * static value nco.isCompatVectorFromResourcesEnabled.
 */
package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

final class NoOpUnitAction extends nih implements ngr {
    public static final NoOpUnitAction INSTANCE = new NoOpUnitAction();

    NoOpUnitAction() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
