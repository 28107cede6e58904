/*
 * The failure branch of AdminCheckTransform's fold. It casts the argument to Exception, requires
 * that it is non-null, and returns false.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ExceptionLoggingFalse extends Lambda implements Function1 {
    public static final ExceptionLoggingFalse INSTANCE = new ExceptionLoggingFalse();

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNull((Object) (Exception) obj, "");
        return Boolean.FALSE;
    }

    ExceptionLoggingFalse() {
        super(1);
    }
}
