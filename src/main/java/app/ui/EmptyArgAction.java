/*
 * Stateless zero-argument function that always returns Unit; its single shared INSTANCE serves as
 * a no-op callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyArgAction extends Lambda implements Function0 {
    public static final EmptyArgAction INSTANCE = new EmptyArgAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyArgAction() {
        super(0);
    }
}
