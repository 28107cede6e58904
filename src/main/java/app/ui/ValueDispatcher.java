/*
 * A Function1 over a Boolean input. It writes the value into its flag ref, then reads bothFlags
 * and sets the result on the request's LiveData as a Result.Success. The flag is written before
 * the supplier runs, so a supplier sharing that ref combines the fresh value.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import androidx.lifecycle.MutableLiveData;

final class ValueDispatcher extends Lambda implements Function1 {
    private Ref.BooleanRef flag;
    private KeySyncCodeRequest request;
    private Function0<Boolean> bothFlags;

    ValueDispatcher(Ref.BooleanRef flag, KeySyncCodeRequest request, Function0<Boolean> bothFlags) {
        super(1);
        this.flag = flag;
        this.request = request;
        this.bothFlags = bothFlags;
    }

    @Override
    public final Object invoke(Object input) {
        // Unboxing throws on a null input, and the cast throws on a non-Boolean one.
        boolean booleanValue = (Boolean) input;
        this.flag.element = booleanValue;
        LiveData resultData = KeySyncCodeRequest.getResultData(this.request);
        Object value = this.bothFlags.invoke();
        ((MutableLiveData) resultData).setValue(new Result.Success(value));
        return Unit.INSTANCE;
    }
}
