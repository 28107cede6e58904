/*
 * On successful init params, stores them on the controller and builds an AppInfoBridge from the
 * app-info emitter, the package list and the app context. It stores the bridge through dispatch,
 * then emits INIT_READY. The params are stored first, so observers reacting to INIT_READY can
 * already call buildAuthUrl.
 */
package app.ui;

import android.content.pm.PackageInfo;

import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class InitSuccessHandler extends Lambda implements Function1 {
    private ActivationController controller;

    InitSuccessHandler(ActivationController activationController) {
        super(1);
        this.controller = activationController;
    }

    @Override
    public final Object invoke(final Object o) {
        Objects.requireNonNull(o);
        ActivationController.setInitParams(this.controller, (SafeLoginUrlInitParams) o);
        List<PackageInfo> appInfo = ((SafeLoginUrlInitParams) o).packages;
        // Uses the same key pair as applyAppInfoBridge; the branch that reads the second argument
        // assigns the bridge.
        ActivationController.dispatch(
                new Object[]{
                        controller,
                        new AppInfoBridge(ActivationController.getAppInfoEmitter(controller), appInfo, ActivationController.getAppContext(controller))
                },
                -266960007,
                266960007,
                (int) System.currentTimeMillis()
        );
        ActivationController.getActivationStateSubject(this.controller).setValue(ActivationStates.Stage.INIT_READY);
        return Unit.INSTANCE;
    }
}
