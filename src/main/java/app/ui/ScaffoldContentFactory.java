package app.ui;

import app.ui.aql;
import app.ui.nco;
import app.ui.nhe;
import app.ui.nih;

final class ScaffoldContentFactory extends nih implements nhe {
    public static final ScaffoldContentFactory INSTANCE = new ScaffoldContentFactory();

    ScaffoldContentFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        aql composer2 = (aql) composer;
        if ((((Number) changed).intValue() & 0xb) != 2 || !composer2.AssistContent()) {
            // Passes null content with mask 1, so ScreenRouter substitutes ConstantContent and the
            // null is never called.
            ScreenRouter.setContent(null, composer2, 0, 1);
        } else {
            composer2.BaseMotionStrategy();
        }
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
