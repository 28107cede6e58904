/*
 * Composable content that emits nothing; it only tells the composer to skip its group when that is
 * allowed.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EmptyContentLambda extends Lambda implements Function2 {
    public static final EmptyContentLambda INSTANCE;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int value2 = ((Number) obj2).intValue();
        // The group is skipped only when the value masked with 11 equals 2 and the composer
        // reports it is skipping; in every other case the lambda simply returns Unit.
        if ((value2 & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    EmptyContentLambda() {
        super(2);
    }

    static {
        INSTANCE = new EmptyContentLambda();
    }
}
