/*
 * Singleton row-scoped Compose body that takes a RowScope, a Composer and a change mask, and draws
 * nothing.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class SkipLambda3B extends Lambda implements Function3 {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope layoutScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        // Empty content: skip the group when the composer allows it
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            // Only bits 0 and 4 are tested: 16 & 17 = 16 and 48 & 17 = 16 may skip, while 1 gives
            // 1 and never does.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final SkipLambda3B INSTANCE = new SkipLambda3B();

    SkipLambda3B() {
        super(3);
    }
}
