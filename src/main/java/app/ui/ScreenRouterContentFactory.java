package app.ui;

import app.ui.aql;
import app.ui.nco;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ScreenRouterContentFactory extends Lambda implements Function2 {
    public static final ScreenRouterContentFactory INSTANCE = new ScreenRouterContentFactory();
    ScreenRouterContentFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        aql composer2 = (aql) composer;
        // Skips only when the masked flags equal 2 and AssistContent() is true. Otherwise it
        // always calls ScreenRouter with changed 0.
        if ((((Number) changed).intValue() & 0xb) != 2 || !composer2.AssistContent()) {
            ScreenRouter.setContent(composer2, 0);
        } else {
            composer2.BaseMotionStrategy();
        }
        return Unit.INSTANCE;
    }
}
