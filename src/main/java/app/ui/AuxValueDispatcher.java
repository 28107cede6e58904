/*
 * Takes a Boolean, stores it in the shared flag, then asks the bothFlags supplier for a value and
 * publishes it as a Result.Success on the request's result LiveData. Writing the flag first means
 * a supplier that reads this same ref sees the new value.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import androidx.lifecycle.MutableLiveData;

final class AuxValueDispatcher extends Lambda implements Function1 {
    private Ref.BooleanRef flag;
    private KeySyncCodeRequest request;
    private Function0<Boolean> bothFlags;

    AuxValueDispatcher(Ref.BooleanRef flag, KeySyncCodeRequest request, Function0<Boolean> bothFlags) {
        super(1);
        this.flag = flag;
        this.request = request;
        this.bothFlags = bothFlags;
    }

    @Override
    public final Object invoke(Object input) {
        // A null input fails when unboxed, and a non-Boolean input fails the cast.
        boolean booleanValue = (Boolean) input;
        this.flag.element = booleanValue;
        LiveData resultData = KeySyncCodeRequest.getResultData(this.request);
        Object value = this.bothFlags.invoke();
        ((MutableLiveData) resultData).setValue(new Result.Success(value));
        return Unit.INSTANCE;
    }
}
