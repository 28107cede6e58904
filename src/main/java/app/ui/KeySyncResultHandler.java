package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;
import app.ui.nix;

/**
 * Routes results from autofillState.stateData: a success goes to ValueDispatcher and a failure
 * goes to ErrorRethrower, which throws.
 */
final class KeySyncResultHandler extends nih implements ngt {
    private nix.If flag;
    private KeySyncCodeRequest request;
    private ngr<Boolean> bothFlags;

    KeySyncResultHandler(nix.If flag, KeySyncCodeRequest request, ngr<Boolean> bothFlags) {
        super(1);
        this.flag = flag;
        this.request = request;
        this.bothFlags = bothFlags;
    }

    @Override
    public final Object invoke(Object input) {
        Result result = (Result) input;
        nii.cancel(result);
        // Each call builds a new ValueDispatcher over the same autofillFlag, so state persists
        // only in that flag.
        ResultKt.fold(result, new ValueDispatcher(this.flag, this.request, this.bothFlags), ErrorRethrower.INSTANCE, SuccessSupplier.INSTANCE);
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
