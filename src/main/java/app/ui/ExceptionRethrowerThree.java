/*
 * Function singleton that throws back the Exception it is given; fold receives it alongside
 * BooleanUnboxerTwo for the charCheck result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ExceptionRethrowerThree extends Lambda implements Function1 {
    public static final ExceptionRethrowerThree INSTANCE = new ExceptionRethrowerThree();

    @Override
    public final Object invoke(Object obj) {
        try {
            Exception exc = (Exception) obj;
            nii.setBoundsViewOutlineProvider(exc, "");
            throw exc;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    ExceptionRethrowerThree() {
        super(1);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
