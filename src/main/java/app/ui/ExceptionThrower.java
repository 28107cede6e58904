/*
 * Rethrows the exception it receives, unchanged and unwrapped, as a one-argument function.
 * AccessibilityPermissionMapper passes INSTANCE to fold as the exception handler, so whenever fold
 * invokes it the exception propagates out of execute.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ExceptionThrower extends Lambda<Void> implements Function1<Exception, Void> {
    public static final ExceptionThrower INSTANCE = new ExceptionThrower();

    ExceptionThrower() {
        super(1);
    }

    @Override
    public final Void invoke(Exception it) {
        Preconditions2.checkNotNullParameter(it, "");
        throw sneakyThrow(it);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
