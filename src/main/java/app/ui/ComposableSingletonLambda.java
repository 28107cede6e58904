/*
 * A stateless two-argument composable body that calls ContentBinder.Content with flags 0. It skips
 * to the group end instead when the flags masked with 11 equal 2 (bit 1 set, bits 0 and 3 clear)
 * and the composer is skipping.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class ComposableSingletonLambda extends Lambda implements Function2 {
    public static final ComposableSingletonLambda INSTANCE = new ComposableSingletonLambda();

    ComposableSingletonLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ContentBinder.Content(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
