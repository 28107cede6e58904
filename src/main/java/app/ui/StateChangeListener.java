/*
 * Success handler that LoginStatePresenter builds around itself for each result; it maps a
 * ServiceState to a boolean and makes the presenter publish it.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class StateChangeListener extends Lambda implements Function1 {
    private LoginStatePresenter presenter;

    @Override
    public final Object invoke(Object value) {
        ServiceState it = (ServiceState) value;
        nii.setBoundsViewOutlineProvider(it, "");
        // The hint stays on unless the service has expired or been suspended
        LoginStatePresenter.setDisplayHint(presenter,
                it != ServiceState.Expired
                        && it != ServiceState.Suspended);
        // Publishing follows the write, so the emitted Result.Success carries this state's hint:
        // Suspended gives false, and any state other than Expired or Suspended gives true.
        LoginStatePresenter.publishCurrent(presenter);
        return Unit.INSTANCE;
    }

    StateChangeListener(LoginStatePresenter ctorGuard) {
        super(1);
        presenter = ctorGuard;
    }
}
