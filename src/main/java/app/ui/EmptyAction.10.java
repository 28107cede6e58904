/*
 * Shared zero-argument singleton whose only method returns the static field
 * isCompatVectorFromResourcesEnabled of nco.
 */
package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

final class EmptyAction extends nih implements ngr {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }

    EmptyAction() {
        super(0);
    }
}
