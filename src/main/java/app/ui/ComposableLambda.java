package app.ui;

import app.ui.aql;
import app.ui.nco;
import app.ui.nhe;
import app.ui.nih;

final class ComposableLambda extends nih implements nhe {
    public static final ComposableLambda INSTANCE = new ComposableLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        aql composer = (aql) composerArg;
        // Mask 0xb keeps bit 0 and the first slot's low bits. A value of 2 means unchanged and not
        // forced, so skipping is allowed.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.AssistContent()) {
            composer.BaseMotionStrategy();
        } else {
            MigrationSetupScreen.Content(composer, 0);
        }
        return nco.isCompatVectorFromResourcesEnabled;
    }

    ComposableLambda() {
        super(2);
    }
}
