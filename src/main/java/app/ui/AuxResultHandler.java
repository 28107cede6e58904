package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;
import app.ui.nix;

/**
 * Routes results from the status stream: a success goes to AuxValueDispatcher and a failure goes
 * to AuxErrorRethrower, which throws.
 */
final class AuxResultHandler extends nih implements ngt {
    private nix.If flag;
    private KeySyncCodeRequest request;
    private ngr<Boolean> bothFlags;

    AuxResultHandler(nix.If flag, KeySyncCodeRequest request, ngr<Boolean> bothFlags) {
        super(1);
        this.flag = flag;
        this.request = request;
        this.bothFlags = bothFlags;
    }

    @Override
    public final Object invoke(Object input) {
        Result result = (Result) input;
        nii.cancel(result);
        // Each call builds a new AuxValueDispatcher over the same statusFlag, so state persists
        // only in that flag.
        ResultKt.fold(result, new AuxValueDispatcher(this.flag, this.request, this.bothFlags), AuxErrorRethrower.INSTANCE, AuxSuccessSupplier.INSTANCE);
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
