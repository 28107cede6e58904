/*
 * Singleton zero-argument function that returns the idle scanner state on every call and does
 * nothing else.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class IdleStateSupplier extends Lambda implements Function0 {
    public static final IdleStateSupplier INSTANCE = new IdleStateSupplier();

    IdleStateSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ScannerState.IDLE;
    }
}
