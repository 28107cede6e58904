/*
 * Error handler for AccessRule's flag read. It passes the exception to NullChecks and maps any
 * error to false, so a failed read counts as disabled.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ErrorFalse extends Lambda implements Function1 {
    public static final ErrorFalse INSTANCE = new ErrorFalse();

    ErrorFalse() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        NullChecks.checkNotNull((Exception) object, "");
        return Boolean.FALSE;
    }
}
