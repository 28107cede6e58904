/*
 * Singleton ngr whose method returns nco.isCompatVectorFromResourcesEnabled unchanged; it is built
 * once, passing 0 to nih.
 */
package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

final class BackAction extends nih implements ngr {
    public static final BackAction INSTANCE = new BackAction();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }

    BackAction() {
        super(0);
    }
}
