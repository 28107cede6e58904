/*
 * Singleton one-argument function that takes a Boolean, does nothing with it and returns Unit; a
 * non-Boolean argument fails the cast.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ComposeBooleanConsumer extends Lambda implements Function1 {
    public static final ComposeBooleanConsumer INSTANCE = new ComposeBooleanConsumer();

    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        return Unit.INSTANCE;
    }

    ComposeBooleanConsumer() {
        super(1);
    }
}
