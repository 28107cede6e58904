package app.ui;

import app.ui.PasswordGenerator.PasswordConfig;
import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

final class CancelBoundsLambda extends nih implements ngt {
    public static final CancelBoundsLambda INSTANCE = new CancelBoundsLambda();

    CancelBoundsLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object option) {
        // Arguments other than PasswordConfig.Option throw ClassCastException, and the option does
        // not change the returned value.
        Preconditions2.checkNotNullParameter((PasswordConfig.Option) option, "");
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
