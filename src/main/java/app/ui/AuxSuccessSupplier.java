/*
 * Stateless singleton no-argument branch, the last argument of AuxResultHandler's fold; it does
 * nothing and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AuxSuccessSupplier extends Lambda implements Function0 {
    public static final AuxSuccessSupplier INSTANCE = new AuxSuccessSupplier();

    AuxSuccessSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
