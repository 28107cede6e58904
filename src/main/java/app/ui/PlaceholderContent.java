package app.ui;

import app.ui.aql;
import app.ui.nco;
import app.ui.nhe;
import app.ui.nih;

/**
 * Draws nothing in either branch. When the mask test passes it only calls BaseMotionStrategy.
 */
final class PlaceholderContent extends nih implements nhe {
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    PlaceholderContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        aql composer = (aql) arg1;
        if ((((Number) arg2).intValue() & 0xb) == 2 && composer.AssistContent()) {
            composer.BaseMotionStrategy();
        }
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
