/*
 * Rethrows the Exception it receives; ChildUserPolicy uses it for the offering fold, so a failed
 * load ends the check with that exception.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ExceptionRethrower4 extends Lambda implements Function1 {
    public static final ExceptionRethrower4 INSTANCE = new ExceptionRethrower4();

    @Override
    public final Object invoke(Object obj) {
        try {
            Exception exc = (Exception) obj;
            Preconditions2.checkNotNull(exc, "");
            // The catch below gets this exception and hands it to sneakyThrow unchanged.
            throw exc;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    ExceptionRethrower4() {
        super(1);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape without being declared.
        throw (T) thrown;
    }
}
