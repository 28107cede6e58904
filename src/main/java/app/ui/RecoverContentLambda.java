package app.ui;

import app.ui.aql;
import app.ui.nco;
import app.ui.nhe;
import app.ui.nih;

/**
 * Content lambda that renders RecoveryScreen with all three callbacks set to the no-op instances.
 */
final class RecoverContentLambda extends nih implements nhe {
    public static final RecoverContentLambda INSTANCE;

    static {
        INSTANCE = new RecoverContentLambda();
    }

    RecoverContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.invoke(((aql) composer), ((Number) changed).intValue());
        return nco.isCompatVectorFromResourcesEnabled;
    }

    public final void invoke(aql composer, int changed) {
        // Skips only when changed & 0b1011 equals 2 and composer.AssistContent() is true.
        if((changed & 11) == 2 && composer.AssistContent()) {
            composer.BaseMotionStrategy();
            return;
        }
        RecoveryScreens.RecoveryScreen(NoOpFirstCallback.INSTANCE, NoOpSecondCallback.INSTANCE, NoOpThirdCallback.INSTANCE, composer, 0x1B6);
    }
}
