/*
 * Shared one-argument function that casts its argument to Exception, null-checks it and returns
 * Unit, so an error result leads to no further action.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ExceptionConsumer extends Lambda implements Function1 {

    public static final ExceptionConsumer INSTANCE = new ExceptionConsumer();


    ExceptionConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNull((Exception) obj, "");
        return Unit.INSTANCE;
    }
}
