/*
 * Singleton no-argument function that returns Unit. TransitionGuard.runCheck passes it as the
 * third fold branch, which therefore has no effect.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NullSupplier extends Lambda implements Function0<Unit> {
    public static final NullSupplier INSTANCE = new NullSupplier();

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    NullSupplier() {
        super(0);
    }
}
