/*
 * Error branch handed to the result fold in AuxResultHandler: a stateless singleton that takes the
 * failure's exception, passes it to a nii call and throws it back up.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class AuxErrorRethrower extends Lambda implements Function1 {
    public static final AuxErrorRethrower INSTANCE = new AuxErrorRethrower();

    AuxErrorRethrower() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        try {
            Exception exception = (Exception) input;
            nii.setBoundsViewOutlineProvider(exception, "");
            // Whatever is thrown here, a failed cast included, is caught below and rethrown
            // through rethrow, so even a checked exception leaves invoke without a throws clause.
            throw exception;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
