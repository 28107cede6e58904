/*
 * Stateless singleton Function0 whose invoke does nothing but return Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SuccessSupplier extends Lambda implements Function0 {
    public static final SuccessSupplier INSTANCE = new SuccessSupplier();

    SuccessSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
