/*
 * Singleton two-argument Compose body that draws nothing and may skip to the end of its group.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SkipLambda2D extends Lambda implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Empty content: skip the group when the composer allows it
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            // Only the low two bits count: a mask of 14 gives 14 & 3 = 2 and may skip, while 0
            // never does.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final SkipLambda2D INSTANCE = new SkipLambda2D();

    SkipLambda2D() {
        super(2);
    }
}
