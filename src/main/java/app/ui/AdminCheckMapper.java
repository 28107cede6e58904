/*
 * Turns a Result into a Boolean with a fold: a success value passes through as is, a failure gives
 * false, and the Function0 fallback also gives false.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AdminCheckMapper extends Lambda implements Function1 {
    public static final AdminCheckMapper INSTANCE = new AdminCheckMapper();

    @Override
    public final Object invoke(Object obj) {
        final Result result = (Result) obj;
        // The null check runs before the fold, so a null Result fails here instead of inside
        // ResultKt2.fold.
        Preconditions2.requireNonNull((Object) result);
        return (Boolean) ResultKt2.fold(result, (Function1) UnboxBoolean.INSTANCE, (Function1) LogErrorFalse.INSTANCE, (Function0) FalseSupplier.INSTANCE);
    }

    AdminCheckMapper() {
        super(1);
    }
}
