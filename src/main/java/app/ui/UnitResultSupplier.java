/*
 * A single shared Function0 whose invoke always returns Unit.INSTANCE; the static initializer
 * creates that instance once.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class UnitResultSupplier extends Lambda implements Function0 {
    public static final UnitResultSupplier INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitResultSupplier() {
        super(0);
    }

    static {
        UnitResultSupplier supplier = new UnitResultSupplier();
        INSTANCE = supplier;
    }
}
