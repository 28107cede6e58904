/*
 * Shared, stateless no-argument function whose invoke does nothing but return Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class CompletionAction extends Lambda implements Function0 {
    public static final CompletionAction INSTANCE = new CompletionAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    CompletionAction() {
        // Arity 0 matches Function0.
        super(0);
    }
}
