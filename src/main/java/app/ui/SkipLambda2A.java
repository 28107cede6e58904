/*
 * Singleton two-argument Compose body that draws nothing and may skip to the end of its group.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SkipLambda2A extends Lambda implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Empty content: skip the group when the composer allows it
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            // Only the low two bits count: a mask of 6 gives 6 & 3 = 2 and may skip, while 3 never
            // does.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final SkipLambda2A INSTANCE = new SkipLambda2A();

    SkipLambda2A() {
        super(2);
    }
}
