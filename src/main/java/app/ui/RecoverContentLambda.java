/*
 * Stateless content that, unless skipped, composes RecoveryScreens.RecoveryScreen with three no-op
 * callbacks, so none of that screen's three callbacks does anything here.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class RecoverContentLambda extends Lambda implements Function2 {
    public static final RecoverContentLambda INSTANCE;

    static {
        INSTANCE = new RecoverContentLambda();
    }

    RecoverContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.invoke(((Composer) composer), ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The only case that skips is (changed & 11) equal to 2 together with a skipping composer.
        // Changed 0 or 1 always composes the screen, with the fixed 0x1B6 as the last argument.
        if((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        RecoveryScreens.RecoveryScreen(NoOpFirstCallback.INSTANCE, NoOpSecondCallback.INSTANCE, NoOpThirdCallback.INSTANCE, composer, 0x1B6);
    }
}
