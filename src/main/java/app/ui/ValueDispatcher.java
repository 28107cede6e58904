package app.ui;

import app.ui.ddh;
import app.ui.nco;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nix;

/**
 * Success branch for the autofill source: it stores that source's Boolean, then publishes the
 * combined value of both flags.
 */
final class ValueDispatcher extends nih implements ngt {
    private nix.If flag;
    private KeySyncCodeRequest request;
    private ngr<Boolean> bothFlags;

    ValueDispatcher(nix.If flag, KeySyncCodeRequest request, ngr<Boolean> bothFlags) {
        super(1);
        this.flag = flag;
        this.request = request;
        this.bothFlags = bothFlags;
    }

    @Override
    public final Object invoke(Object input) {
        // Unboxing a null input throws NullPointerException before the flag changes.
        boolean booleanValue = (Boolean) input;
        // The flag must be written before bothFlags is read; otherwise the published value would
        // lag one update behind.
        this.flag.setBoundsViewOutlineProvider = booleanValue;
        ddh resultData = KeySyncCodeRequest.getResultData(this.request);
        Object value = this.bothFlags.isCompatVectorFromResourcesEnabled();
        resultData.dispatchDisplayHint(new Result.Success(value));
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
