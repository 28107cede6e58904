/*
 * Zero-argument callback returning Unit; onUserProfileResult passes it as the third handler.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class UnitEmptySupplier extends Lambda implements Function0 {
    public static final UnitEmptySupplier INSTANCE = new UnitEmptySupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitEmptySupplier() {
        super(0);
    }
}
