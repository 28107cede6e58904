/*
 * Zero-argument function returning Unit; the restriction subscriber passes INSTANCE as the third
 * branch of fold.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitSupplier extends Lambda<Unit> implements Function0<Unit> {
    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }

    public static final UnitSupplier INSTANCE = new UnitSupplier();

    UnitSupplier() {
        super(0);
    }
}
