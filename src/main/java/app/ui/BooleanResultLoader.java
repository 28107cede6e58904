/*
 * Reduces a Boolean Result to a flag for trackingAllowed. fold unboxes a success, while
 * FalseOnError and FalseSupplier make an error or the remaining case false. A null result fails
 * the precondition check before fold runs.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanResultLoader extends Lambda implements Function1 {
    public static final BooleanResultLoader INSTANCE = new BooleanResultLoader();
    BooleanResultLoader() {
        super(1);
    }
    @Override
    public final Object invoke( final Object p0) {
        final Result<Boolean> result = (Result<Boolean>)p0;
        Preconditions2.checkNotNull(result);
        return (Boolean)ResultKt2.fold(result, (Function1) UnboxBoolean.INSTANCE, (Function1) FalseOnError.INSTANCE, (Function0) FalseSupplier.INSTANCE);
    }
}
