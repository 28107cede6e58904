/*
 * Default onBack handler that SettingsContent uses when bit 4 of its defaults mask is set. It only
 * returns nco.isCompatVectorFromResourcesEnabled.
 */
package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

final class NoOpUnitCallback extends nih implements ngr {
    public static final NoOpUnitCallback INSTANCE = new NoOpUnitCallback();

    NoOpUnitCallback() {
        super(0);
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
