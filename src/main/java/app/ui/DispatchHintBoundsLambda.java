package app.ui;

import app.ui.PasswordGenerator.PasswordConfig;
import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

final class DispatchHintBoundsLambda extends nih implements ngt {
    public static final DispatchHintBoundsLambda INSTANCE = new DispatchHintBoundsLambda();

    DispatchHintBoundsLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object option) {
        // Only a PasswordConfig.Option gets past the cast. It goes through
        // Preconditions2.checkNotNullParameter and is then ignored.
        Preconditions2.checkNotNullParameter((PasswordConfig.Option) option, "");
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
