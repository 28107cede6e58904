package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Turns any non-null exception into an ERROR login status instead of letting it propagate.
 */
final class LoginStatusErrorReporter extends Lambda implements Function1 {
    private ContainerModule module;

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullParameter((Exception) obj, "");
        ContainerModule.getStatus(this.module).setValue(ContainerModule.LoginStateValue.ERROR);
        return Unit.INSTANCE;
    }

    LoginStatusErrorReporter(ContainerModule containerModule) {
        super(1);
        this.module = containerModule;
    }
}
