/*
 * A shared one-argument function object that accepts a PasswordConfig.Option, checks it for null
 * through Preconditions2 and returns Unit.
 */
package app.ui;

import app.ui.PasswordGenerator.PasswordConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CancelBoundsLambda extends Lambda implements Function1 {
    public static final CancelBoundsLambda INSTANCE = new CancelBoundsLambda();

    CancelBoundsLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object option) {
        // An argument of another type throws ClassCastException here, before the null check runs.
        Preconditions2.checkNotNullParameter((PasswordConfig.Option) option, "");
        return Unit.INSTANCE;
    }
}
