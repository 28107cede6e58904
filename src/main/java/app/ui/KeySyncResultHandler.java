package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;

/**
 * Routes results from autofillState.stateData: a success goes to ValueDispatcher and a failure
 * goes to ErrorRethrower, which throws.
 */
final class KeySyncResultHandler extends Lambda implements Function1 {
    private Ref.BooleanRef flag;
    private KeySyncCodeRequest request;
    private Function0<Boolean> bothFlags;

    KeySyncResultHandler(Ref.BooleanRef flag, KeySyncCodeRequest request, Function0<Boolean> bothFlags) {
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
        return Unit.INSTANCE;
    }
}
