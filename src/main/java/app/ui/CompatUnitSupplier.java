/*
 * Shared no-argument function that does nothing and returns Unit; RichText falls back to it when
 * its second callback is defaulted.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class CompatUnitSupplier extends Lambda implements Function0 {
    public static final CompatUnitSupplier INSTANCE = new CompatUnitSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    CompatUnitSupplier() {
        super(0);
    }
}
