/*
 * The failure branch of AdminCheckMapper's fold. It casts the argument to Exception, checks that
 * it is non-null, and always returns false.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LogErrorFalse extends Lambda implements Function1 {
    public static final LogErrorFalse INSTANCE = new LogErrorFalse();

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNull((Object) (Exception) obj, "");
        return Boolean.FALSE;
    }

    LogErrorFalse() {
        super(1);
    }
}
