/*
 * Folds a Result into a Boolean and inverts the success value, so a successful true becomes false
 * and a successful false becomes true. Failures and the Function0 fallback both give false.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AdminCheckTransform extends Lambda implements Function1 {
    public static final AdminCheckTransform INSTANCE = new AdminCheckTransform();

    @Override
    public final Object invoke(Object obj) {
        final Result result = (Result) obj;
        Preconditions2.requireNonNull((Object) result);
        return (Boolean) ResultKt2.fold(result, (Function1) NegateBoolean.INSTANCE, (Function1) ExceptionLoggingFalse.INSTANCE, (Function0) AlwaysFalseSupplier.INSTANCE);
    }

    AdminCheckTransform() {
        super(1);
    }
}
