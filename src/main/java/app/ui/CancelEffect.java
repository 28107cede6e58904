/*
 * Composable body that draws nothing: it only runs the usual skip check and then returns Unit. One
 * shared instance is used everywhere.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CancelEffect extends Lambda implements Function2 {
    public static final CancelEffect INSTANCE;

    static {
        CancelEffect cancelEffect;
        cancelEffect = new CancelEffect();
        INSTANCE = cancelEffect;
    }

    CancelEffect() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        final Composer composer;
        composer = (Composer) object;
        // The group is skipped when the change bits masked with 11 equal 2 and the composer allows
        // skipping. For example, 2 & 11 = 2 skips and 3 & 11 = 3 does not. Either way, nothing is
        // drawn afterwards.
        if ((((Number) object2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
