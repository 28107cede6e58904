/*
 * Singleton no-argument function that returns Unit. TransitionGuard passes it as the third branch
 * of the VPN fold, which then compares unequal to TRUE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitSupplier extends Lambda implements Function0<Unit> {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    UnitSupplier() {
        super(0);
    }
}
