/*
 * Failure callback for onConsentResult: it casts the argument to Exception, requires it to be
 * non-null and returns Unit; an argument that is not an Exception throws ClassCastException.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class FailureLogger extends Lambda implements Function1 {
    public static final FailureLogger INSTANCE = new FailureLogger();

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNull((Object) ((Exception) obj), "");
        return Unit.INSTANCE;
    }

    FailureLogger() {
        super(1);
    }
}
