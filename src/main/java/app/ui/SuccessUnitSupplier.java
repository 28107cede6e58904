/*
 * Zero-argument handler passed third in the collector's fold; it returns Unit and changes nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SuccessUnitSupplier extends Lambda implements Function0 {
    public static final SuccessUnitSupplier INSTANCE = new SuccessUnitSupplier();

    SuccessUnitSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
