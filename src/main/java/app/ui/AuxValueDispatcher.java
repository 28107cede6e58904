package app.ui;

import app.ui.ddh;
import app.ui.nco;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nix;

/**
 * Success branch for the status source: it stores that source's Boolean, then publishes the
 * combined value of both flags.
 */
final class AuxValueDispatcher extends nih implements ngt {
    private nix.If flag;
    private KeySyncCodeRequest request;
    private ngr<Boolean> bothFlags;

    AuxValueDispatcher(nix.If flag, KeySyncCodeRequest request, ngr<Boolean> bothFlags) {
        super(1);
        this.flag = flag;
        this.request = request;
        this.bothFlags = bothFlags;
    }

    @Override
    public final Object invoke(Object input) {
        // Unboxing a null input throws NullPointerException before the flag changes.
        boolean booleanValue = (Boolean) input;
        // Written before bothFlags is read, so the published value includes this update.
        this.flag.setBoundsViewOutlineProvider = booleanValue;
        ddh resultData = KeySyncCodeRequest.getResultData(this.request);
        Object value = this.bothFlags.isCompatVectorFromResourcesEnabled();
        resultData.dispatchDisplayHint(new Result.Success(value));
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
