/*
 * A shared one-argument function object that accepts a PasswordConfig.Option, checks it for null
 * and returns Unit with no other effect.
 */
package app.ui;

import app.ui.PasswordGenerator.PasswordConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DispatchHintBoundsLambda extends Lambda implements Function1 {
    public static final DispatchHintBoundsLambda INSTANCE = new DispatchHintBoundsLambda();

    DispatchHintBoundsLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object option) {
        // An argument of another type fails this cast with ClassCastException before the null
        // check runs.
        Preconditions2.checkNotNullParameter((PasswordConfig.Option) option, "");
        return Unit.INSTANCE;
    }
}
