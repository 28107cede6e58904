/*
 * Zero-argument singleton that TextAction substitutes as its click action when none is given; its
 * method just returns nco.isCompatVectorFromResourcesEnabled.
 */
package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

final class NoOpAction extends nih implements ngr {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }

    NoOpAction() {
        super(0);
    }
}
