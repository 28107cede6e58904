package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Ignores the given text and always returns Unit. There is one shared stateless instance.
 */
final class PasswordRecoveryTextAction extends Lambda implements Function1 {
    public static final PasswordRecoveryTextAction INSTANCE = new PasswordRecoveryTextAction();

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }

    PasswordRecoveryTextAction() {
        super(1);
    }
}
