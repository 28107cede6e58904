/*
 * Composable lambda held by ComposableHolder that emits nothing; its only work is calling
 * skipToGroupEnd when the flags masked with 0xb equal 2 (for example 2, or 6 since 6 & 0xb is 2)
 * and the composer is skipping.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PlaceholderContent extends Lambda implements Function2 {
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    PlaceholderContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        if ((((Number) arg2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
