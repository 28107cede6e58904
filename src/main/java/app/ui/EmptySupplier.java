/*
 * No-argument callback that does nothing and returns Unit. It is shared as INSTANCE, and dispatch
 * passes it with count results to ResultHandling.handle.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptySupplier extends Lambda implements Function0 {
    public static final EmptySupplier INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    static {
        EmptySupplier bValue;
        bValue = new EmptySupplier();
        INSTANCE = bValue;
    }

    EmptySupplier() {
        super(0);
    }
}
