/*
 * Kotlin function for the failure branch of the feature check fold; it rethrows the exception, so
 * computeResult fails instead of producing a Boolean.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ExceptionRethrower extends Lambda implements Function1<Exception, Boolean> {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    ExceptionRethrower() {
        super(1);
    }

    public final Boolean invoke(Exception exception) {
        nii.setBoundsViewOutlineProvider(exception, "");
        // sneakyThrow never returns; its RuntimeException return type only lets this throw
        // statement compile.
        throw sneakyThrow(exception);
    }

    // Rethrows the checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
