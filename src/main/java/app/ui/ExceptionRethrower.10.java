/*
 * Singleton exception callback that throws the exception it receives. In TransitionGuard this
 * makes a failed VPN lookup leave evaluate instead of counting as false.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionRethrower extends Lambda implements Function1<Exception, Unit> {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Exception exception) {
        try {
            Intrinsics.checkNotNullParameter(exception, "");
            throw exception;
        } catch (Throwable thrown) {
            // The catch also takes the NullPointerException from a null argument. sneakyThrow
            // always throws, so the outer throw is only there for the compiler's flow analysis.
            throw ExceptionRethrower.<RuntimeException>sneakyThrow(thrown);
        }
    }

    ExceptionRethrower() {
        super(1);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
