/*
 * Shared zero-argument function; invoke returns Unit and has no side effect.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SilentAction extends Lambda implements Function0 {
    public static final SilentAction INSTANCE = new SilentAction();

    SilentAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
