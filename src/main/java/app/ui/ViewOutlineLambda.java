/*
 * Composable body that calls ViewModelBinding.bind with the current composer and 0, unless the
 * group can be skipped.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ViewOutlineLambda extends Lambda implements Function2 {
    public static final ViewOutlineLambda INSTANCE = new ViewOutlineLambda();

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer)p0;
        int n = ((Number)p1).intValue();
        // When the masked flags equal 2 and the composer is skipping, the body only moves to the
        // group end.
        if ((n & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            ViewModelBinding.bind(composer, 0);
        }
        return Unit.INSTANCE;
    }

    ViewOutlineLambda() {
        super(2);
    }
}
