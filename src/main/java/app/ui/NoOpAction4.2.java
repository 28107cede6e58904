/*
 * One shared zero-argument instance whose method returns the static field
 * isCompatVectorFromResourcesEnabled of nco.
 */
package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

final class NoOpAction4 extends nih implements ngr {
    public static final NoOpAction4 INSTANCE = new NoOpAction4();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }

    NoOpAction4() {
        super(0);
    }
}
