package app.ui;

import app.ui.aql;
import app.ui.nco;
import app.ui.nhe;
import app.ui.nih;

final class ContentFactoryLegacy extends nih implements nhe {
    public static final ContentFactoryLegacy INSTANCE = new ContentFactoryLegacy();
    ContentFactoryLegacy() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        aql composer2 = (aql) composer;
        // Same skip rule as ContentFactory, but it renders LegacyScreenRouter. The changed value
        // passed on is always 0.
        if ((((Number) changed).intValue() & 0xb) != 2 || !composer2.AssistContent()) {
            LegacyScreenRouter.setContent(composer2, 0);
        } else {
            composer2.BaseMotionStrategy();
        }
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
