/*
 * Reduces a String Result for asyncStringText. fold passes a success through StringIdentity, while
 * ErrorToNull and NullValueSupplier make an error or the remaining case null. A null result fails
 * the check before fold runs.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ResultStringMapper extends Lambda implements Function1 {
    public static final ResultStringMapper INSTANCE = new ResultStringMapper();
    ResultStringMapper() {
        super(1);
    }
    @Override
    public final Object invoke( final Object p0) {
        final Result<String> result = (Result<String>)p0;
        Preconditions2.checkNotNull(result);
        return (String) ResultKt2.fold(result, (Function1) StringIdentity.INSTANCE, (Function1) ErrorToNull.INSTANCE, (Function0) NullValueSupplier.INSTANCE);
    }
}
