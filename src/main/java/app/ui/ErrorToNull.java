/*
 * Error branch of ResultStringMapper's fold: it requires a non-null exception and maps it to null,
 * discarding it.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ErrorToNull extends Lambda implements Function1 {
    public static final ErrorToNull INSTANCE = new ErrorToNull();
    ErrorToNull() {
        super(1);
    }
    @Override
    public final Object invoke( final Object p0) {
        Preconditions2.checkArgumentNotNull((Exception)p0, "");
        return null;
    }
}
