/*
 * Singleton one-argument function that requires a non-null Exception and maps it to false;
 * ResultToBooleanFunctionB uses it as its failure handler.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LogExceptionThenFalseFunctionB extends Lambda implements Function1 {
    public static final LogExceptionThenFalseFunctionB INSTANCE = new LogExceptionThenFalseFunctionB();

    LogExceptionThenFalseFunctionB() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Preconditions2.checkNotNullParam((Exception) value, "");
        return Boolean.FALSE;
    }
}
