/*
 * A shared zero-argument function object whose isCompatVectorFromResourcesEnabled always returns
 * null; INSTANCE is created when the class loads.
 */
package app.ui;

import app.ui.ngr;
import app.ui.nih;

final class EmptyProvider extends nih implements ngr {
    public static final EmptyProvider INSTANCE;

    EmptyProvider() {
        super(0);
    }

    static {
        INSTANCE = new EmptyProvider();
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return null;
    }
}
