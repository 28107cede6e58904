/*
 * Stateless no-argument function that returns Unit, passed as the completion slot when
 * service-state results are folded; shared through INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class EmptyCompletion extends Lambda implements Function0 {
    public static final EmptyCompletion INSTANCE = new EmptyCompletion();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyCompletion() {
        // Arity 0 matches the Function0 interface this lambda implements.
        super(0);
    }
}
