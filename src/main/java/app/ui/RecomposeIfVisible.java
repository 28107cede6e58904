/*
 * A composable body with no content of its own. It calls skipToGroupEnd only when the changed
 * flags masked with 0xb equal 2 and the composer is skipping, and it returns Unit either way.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class RecomposeIfVisible extends Lambda implements Function2 {
    public static final RecomposeIfVisible INSTANCE = new RecomposeIfVisible();

    RecomposeIfVisible() { super(2); }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
