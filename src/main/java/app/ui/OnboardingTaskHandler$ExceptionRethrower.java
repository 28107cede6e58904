/*
 * Singleton one-argument function that goes to ResultKt2.combine with the requestKeyViaEmail check
 * result. It passes the given Exception to nii.setBoundsViewOutlineProvider, then throws it back
 * to the caller unchanged.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class OnboardingTaskHandler$ExceptionRethrower extends Lambda implements Function1 {
    public static final OnboardingTaskHandler$ExceptionRethrower INSTANCE = new OnboardingTaskHandler$ExceptionRethrower();

    @Override
    public final Object invoke(Object obj) {
        try {
            // Casting anything other than an Exception throws ClassCastException, which is
            // rethrown by the catch below.
            Exception exc = (Exception) obj;
            nii.setBoundsViewOutlineProvider(exc, "");
            throw exc;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    OnboardingTaskHandler$ExceptionRethrower() {
        super(1);
    }

    /**
     * Generic cast lets a checked throwable escape invoke without being declared; the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
