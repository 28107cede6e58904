/*
 * Shared one-argument function, the second handler in onAvailabilityResult's fold. It casts its
 * argument to Exception, passes it to nii.setBoundsViewOutlineProvider and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    ErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        nii.setBoundsViewOutlineProvider((Exception) obj, "");
        return Unit.INSTANCE;
    }
}
