/*
 * Stateless no-argument callback, shared through INSTANCE, that does nothing and returns Kotlin's
 * Unit. It can be passed wherever a Function0 is expected.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConstSupplier extends Lambda implements Function0 {
    public static final ConstSupplier INSTANCE = new ConstSupplier();

    ConstSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
