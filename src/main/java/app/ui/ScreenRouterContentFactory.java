package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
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
        Composer composer2 = (Composer) composer;
        // Skips only when the masked flags equal 2 and AssistContent() is true. Otherwise it
        // always calls ScreenRouter with changed 0.
        if ((((Number) changed).intValue() & 0xb) != 2 || !composer2.getSkipping()) {
            ScreenRouter.setContent(composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
