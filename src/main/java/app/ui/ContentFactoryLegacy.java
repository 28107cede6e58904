/*
 * Composable lambda that calls LegacyScreenRouter.setContent with changed 0. It does not call it
 * when changed & 0xb equals 2 and the composer is skipping. ContentHolderLegacy wraps its
 * INSTANCE.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ContentFactoryLegacy extends Lambda implements Function2 {
    public static final ContentFactoryLegacy INSTANCE = new ContentFactoryLegacy();
    ContentFactoryLegacy() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        if ((((Number) changed).intValue() & 0xb) != 2 || !composer2.getSkipping()) {
            LegacyScreenRouter.setContent(composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
