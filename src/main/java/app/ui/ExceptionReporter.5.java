/*
 * Stateless shared callback that accepts an Exception, checks it is non-null, and returns Unit, so
 * the exception goes no further. An argument that is not an Exception throws at the cast.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionReporter extends Lambda implements Function1 {
    public static final ExceptionReporter INSTANCE = new ExceptionReporter();

    ExceptionReporter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Exception) obj, "");
        return Unit.INSTANCE;
    }
}
