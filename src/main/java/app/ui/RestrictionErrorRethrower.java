/*
 * Rethrows the Exception it is given, unchanged, for UserRoleChecker's restriction-gate fold;
 * invoke never returns normally.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RestrictionErrorRethrower extends Lambda implements Function1 {
    public static final RestrictionErrorRethrower INSTANCE = new RestrictionErrorRethrower();

    @Override
    public final Object invoke(Object arg) {
        try {
            // A non-Exception argument fails this cast, and the catch block rethrows that
            // ClassCastException the same way.
            Exception e = (Exception) arg;
            Checks.paramNotNull(e, "");
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    RestrictionErrorRethrower() {
        super(1);
    }

    // Rethrows the given throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
