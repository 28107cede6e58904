/*
 * Composable body that calls DocumentListFragment.Preview with the current composer and 0, unless
 * the composer can skip this group.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SecondaryLambda extends Lambda implements Function2 {
    public static final SecondaryLambda INSTANCE = new SecondaryLambda();

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer it = (Composer)p0;
        int n = ((Number)p1).intValue();
        // Skipping requires both that the masked flags equal 2 and that the composer reports it is
        // skipping.
        if ((n & 0xB) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
        }
        else {
            DocumentListFragment.Preview(it, 0);
        }
        return Unit.INSTANCE;
    }

    SecondaryLambda() {
        super(2);
    }
}
