/*
 * An AsyncConverter that takes a Unit request and passes the PasswordState's password flow and the
 * continuation to nsz.isCompatVectorFromResourcesEnabled, returning whatever that call yields.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.ui.nii;
import app.ui.nsz;

public final class PasswordFlowCollector3 extends AsyncConverter {
    private final PasswordState passwordState;

    public PasswordFlowCollector3(PasswordState state) {
        nii.setBoundsViewOutlineProvider(state, "");
        this.passwordState = state;
    }

    @Override
    public final Object convert(Object obj, Continuation continuation) throws Throwable {
        Unit request = (Unit) obj;
        return nsz.isCompatVectorFromResourcesEnabled(this.passwordState.getPasswordFlow(), continuation);
    }
}
