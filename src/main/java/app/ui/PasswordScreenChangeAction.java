/*
 * Do-nothing text callback that null-checks the string it gets and returns Unit;
 * PasswordScreenLayout uses it when onPasswordChanged is left out.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class PasswordScreenChangeAction extends Lambda implements Function1 {

    public static final PasswordScreenChangeAction INSTANCE = new PasswordScreenChangeAction();

    PasswordScreenChangeAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object string) {
        Preconditions2.checkNotNullParameter((String) string, "");
        return Unit.INSTANCE;
    }
}
