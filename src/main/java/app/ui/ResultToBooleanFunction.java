/*
 * Singleton function that folds a non-null Result with UnboxBooleanFunction,
 * LogExceptionThenFalseFunction and FalseSupplier, so every path except the unboxing one yields
 * false; LicensePresenter maps privacyResult through it into privacyAcceptedDispatcher.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ResultToBooleanFunction extends Lambda implements Function1 {
    public static final ResultToBooleanFunction INSTANCE = new ResultToBooleanFunction();

    ResultToBooleanFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Result outcome = (Result) value;
        Preconditions2.checkNotNull(outcome);
        return (Boolean) Outcomes.fold(outcome,
            UnboxBooleanFunction.INSTANCE,
            LogExceptionThenFalseFunction.INSTANCE,
            FalseSupplier.INSTANCE);
    }
}
