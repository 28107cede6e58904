/*
 * A one-argument Kotlin lambda that takes its argument as an Exception and rethrows that same
 * object, so a checked exception escapes invoke without a throws clause.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CancelRethrower extends Lambda implements Function1 {
    public static final CancelRethrower INSTANCE = new CancelRethrower();

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        nii.setBoundsViewOutlineProvider(exc, "");
        // This line never completes normally, because sneakyThrow throws before returning.
        throw CancelRethrower.<RuntimeException>sneakyThrow(exc);
    }

    CancelRethrower() {
        super(1);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
