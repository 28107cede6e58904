/*
 * Singleton callback that checks the exception it receives for null through Preconditions2 and
 * otherwise does nothing with it, returning Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ExceptionTracker extends Lambda implements Function1 {
    public static final ExceptionTracker INSTANCE = new ExceptionTracker();

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullParameter((Exception) obj, "");
        return Unit.INSTANCE;
    }

    ExceptionTracker() {
        super(1);
    }
}
