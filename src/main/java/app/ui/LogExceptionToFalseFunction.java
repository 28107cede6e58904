/*
 * Singleton one-argument function that requires a non-null Exception and maps it to false;
 * LicensePresenter's constructor uses it when folding the initial EULA state.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LogExceptionToFalseFunction extends Lambda implements Function1 {
    public static final LogExceptionToFalseFunction INSTANCE = new LogExceptionToFalseFunction();

    LogExceptionToFalseFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Preconditions2.checkNotNullParam((Exception) value, "");
        return Boolean.FALSE;
    }
}
