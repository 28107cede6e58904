/*
 * Rethrows the Exception it receives, unwrapped, for UserRoleChecker's user-info fold; invoke
 * never returns normally.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RoleErrorRethrower extends Lambda implements Function1 {
    public static final RoleErrorRethrower INSTANCE = new RoleErrorRethrower();

    @Override
    public final Object invoke(Object arg) {
        try {
            // Anything raised here, a failed cast included, reaches the catch block and is
            // rethrown as is.
            Exception e = (Exception) arg;
            Checks.paramNotNull(e, "");
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    RoleErrorRethrower() {
        super(1);
    }

    // Rethrows the given throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
