/*
 * Kotlin zero-argument callback kept as a singleton; invoking it has no effect and returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NullResultSupplier extends Lambda implements Function0 {
    public static final NullResultSupplier INSTANCE = new NullResultSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NullResultSupplier() {
        super(0);
    }
}
