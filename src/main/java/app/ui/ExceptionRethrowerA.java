/*
 * Singleton Kotlin one-argument function that throws the Exception it receives unchanged, so a
 * failed permissionStateProvider observation in PermissionTaskPolicy propagates out of
 * evaluatePermissions.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ExceptionRethrowerA extends Lambda implements Function1 {
    public static final ExceptionRethrowerA INSTANCE = new ExceptionRethrowerA();

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        nii.setBoundsViewOutlineProvider(exc, "");
        // sneakyThrow never returns, so the outer throw only gives the compiler a value.
        throw sneakyThrow(exc);
    }

    ExceptionRethrowerA() {
        super(1);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
