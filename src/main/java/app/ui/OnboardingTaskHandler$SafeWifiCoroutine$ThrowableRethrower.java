/*
 * Singleton one-argument function that SafeWifiCoroutine passes to ResultKt2.combine with the
 * consent check result. It hands the Exception to nii.setBoundsViewOutlineProvider, then throws it
 * again.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class OnboardingTaskHandler$SafeWifiCoroutine$ThrowableRethrower extends Lambda implements Function1 {
    public static final OnboardingTaskHandler$SafeWifiCoroutine$ThrowableRethrower INSTANCE = new OnboardingTaskHandler$SafeWifiCoroutine$ThrowableRethrower();

    @Override
    public final Object invoke(Object obj) {
        try {
            // A non-Exception argument throws ClassCastException, which the catch rethrows in the
            // same way.
            Exception exc = (Exception) obj;
            nii.setBoundsViewOutlineProvider(exc, "");
            throw exc;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    OnboardingTaskHandler$SafeWifiCoroutine$ThrowableRethrower() {
        super(1);
    }

    /**
     * Rethrows without wrapping, so a checked exception surfaces as itself; this method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
