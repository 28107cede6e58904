/*
 * Exception branch of BlockViewModel's rules fold; it only checks that the exception is non-null
 * and returns Unit, so a failed load leaves the view model unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionLogger extends Lambda implements Function1 {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    ExceptionLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object exception) {
        Intrinsics.checkNotNullParameter((Exception) exception, "");
        return Unit.INSTANCE;
    }
}
