/*
 * Handles the failure branch of a scan-event Result by casting the value to Exception,
 * null-checking it and returning Unit, with no further reaction.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ExceptionSink extends Lambda implements Function1 {
    public static final ExceptionSink INSTANCE;

    @Override
    public final Object invoke(Object value) {
        Preconditions2.checkNotNull((Exception) value, "");
        return Unit.INSTANCE;
    }

    ExceptionSink() {
        super(1);
    }

    static {
        INSTANCE = new ExceptionSink();
    }
}
