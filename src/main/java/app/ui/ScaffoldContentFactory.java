/*
 * Composable lambda that calls ScreenRouter.setContent with null content and mask 1, so the screen
 * gets ConstantContent as its action. It skips only when changed & 0xb is 2 and the composer is
 * skipping.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ScaffoldContentFactory extends Lambda implements Function2 {
    public static final ScaffoldContentFactory INSTANCE = new ScaffoldContentFactory();

    ScaffoldContentFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        if ((((Number) changed).intValue() & 0xb) != 2 || !composer2.getSkipping()) {
            ScreenRouter.setContent(null, composer2, 0, 1);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
