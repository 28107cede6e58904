/*
 * A shared no-argument function that returns Unit, passed as the third handler for user-profile
 * results.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DefaultUnitSupplier extends Lambda<Unit> implements Function0<Unit> {
    public static final DefaultUnitSupplier INSTANCE = new DefaultUnitSupplier();

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    DefaultUnitSupplier() {
        super(0);
    }
}
