/*
 * Kotlin one-argument callback kept as a singleton: it casts its argument to Exception, rejects
 * null, and returns Unit without acting on the error.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ErrorIgnoringFunction extends Lambda implements Function1 {
    public static final ErrorIgnoringFunction INSTANCE = new ErrorIgnoringFunction();

    @Override
    public final Object invoke(Object error) {
        Preconditions2.checkNotNull((Exception) error, "");
        return Unit.INSTANCE;
    }

    ErrorIgnoringFunction() {
        super(1);
    }
}
