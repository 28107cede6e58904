/*
 * Composable content lambda with no captured state. Called with a Composer and its change flags,
 * it either composes the TestingOptions content with a fixed set of callbacks or skips. It always
 * returns Unit, as Function2 must return an Object.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class TestingOptionsContentLambda extends Lambda implements Function2 {
    public static final TestingOptionsContentLambda INSTANCE = new TestingOptionsContentLambda();

    @Override
    public final Object invoke(Object obj, Object flags) {
        Composer composer = (Composer) obj;
        int changed = ((Number) flags).intValue();
        // Skips only when the changed bits equal 2 and the composer allows skipping. Otherwise the
        // content is composed again.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            // The first argument is true and the three callbacks are shared singletons, so each
            // recomposition passes the same inputs.
            TestingOptions.composeContent(true, ComposeBooleanConsumer.INSTANCE, ComposeSupplierTwo.INSTANCE, ComposeSupplierOne.INSTANCE, null, composer, 3510, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    TestingOptionsContentLambda() {
        super(2);
    }
}
