/*
 * Singleton one-argument function that goes to ResultKt2.combine with the source registration
 * check result. It takes an Exception, passes it to nii.setBoundsViewOutlineProvider, then throws
 * it back out of invoke.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class OnboardingTaskHandler$CancelRethrower extends Lambda implements Function1 {
    public static final OnboardingTaskHandler$CancelRethrower INSTANCE = new OnboardingTaskHandler$CancelRethrower();

    @Override
    public final Object invoke(Object obj) {
        try {
            // A non-Exception argument throws ClassCastException here, and that exception is
            // rethrown the same way.
            Exception exc = (Exception) obj;
            nii.setBoundsViewOutlineProvider(exc, "");
            throw exc;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    OnboardingTaskHandler$CancelRethrower() {
        super(1);
    }

    /**
     * Rethrows the throwable unchanged, so checked exceptions leave invoke undeclared. It never
     * returns; the return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
