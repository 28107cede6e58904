/*
 * Function1 that takes a LoginState, republishes it on the container module's loginStateEvents and
 * logs the advance to the next launch target, returning Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class LaunchTargetHandler extends Lambda implements Function1 {
    private ContainerModule module;

    @Override
    public final Object invoke(Object obj) {
        // A non-LoginState argument fails this cast with ClassCastException, and null fails the
        // check that follows.
        LoginState loginState = (LoginState) obj;
        Preconditions2.checkNotNullParameter(loginState, "");
        this.module.loginStateEvents.publish(loginState);
        Logger.INSTANCE.log("LoginlessSmsViewModel", "Advance to next launch target", true);
        return Unit.INSTANCE;
    }

    LaunchTargetHandler(ContainerModule containerModule) {
        super(1);
        this.module = containerModule;
    }
}
