/*
 * Reduces a Result of Boolean to a plain Boolean: a value passes through BooleanUnboxer, and the
 * exception and third branches both give false.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ResultToBoolean extends Lambda implements Function1 {
    public static final ResultToBoolean INSTANCE = new ResultToBoolean();

    ResultToBoolean() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Result result = (Result) value;
        // A null result throws here instead of mapping to false.
        Intrinsics.checkNotNull(result);
        return (Boolean) Results.fold(result, (Function1) BooleanUnboxer.INSTANCE, (Function1) ExceptionFalse.INSTANCE, (Function0) FalseSupplier.INSTANCE);
    }
}
