/*
 * Handles each Result from the status source in KeySyncCodeRequest by passing it to ResultKt.fold
 * with three branches: AuxValueDispatcher, AuxErrorRethrower and AuxSuccessSupplier. It always
 * returns Unit, and all of its state is shared with the request that built it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import kotlin.jvm.internal.Ref;

final class AuxResultHandler extends Lambda implements Function1 {
    /**
     * In KeySyncCodeRequest this is the status flag, the same Ref that BothFlagsSupplier reads.
     */
    private Ref.BooleanRef flag;
    private KeySyncCodeRequest request;
    private Function0<Boolean> bothFlags;

    AuxResultHandler(Ref.BooleanRef flag, KeySyncCodeRequest request, Function0<Boolean> bothFlags) {
        super(1);
        this.flag = flag;
        this.request = request;
        this.bothFlags = bothFlags;
    }

    @Override
    public final Object invoke(Object input) {
        Result result = (Result) input;
        nii.cancel(result);
        // A new dispatcher is built for each result, but from the same flag, request and supplier,
        // so every result updates one shared state.
        ResultKt.fold(result, new AuxValueDispatcher(this.flag, this.request, this.bothFlags), AuxErrorRethrower.INSTANCE, AuxSuccessSupplier.INSTANCE);
        return Unit.INSTANCE;
    }
}
