/*
 * Rethrows the Exception it receives; ChildUserPolicy uses it for the profile fold.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ExceptionRethrower3 extends Lambda implements Function1 {
    public static final ExceptionRethrower3 INSTANCE = new ExceptionRethrower3();

    @Override
    public final Object invoke(Object obj) {
        try {
            Exception exc = (Exception) obj;
            Preconditions2.checkNotNull(exc, "");
            // The catch below gets this exception and passes it to sneakyThrow unchanged. Because
            // of that, the offering load after the profile fold never starts.
            throw exc;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    ExceptionRethrower3() {
        super(1);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape without being declared.
        throw (T) thrown;
    }
}
