/*
 * No-op returning Unit; its single INSTANCE is the callback handed to the surface modifier in the
 * dialog frame.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpUnitSupplier extends Lambda implements Function0 {
    public static final NoOpUnitSupplier INSTANCE = new NoOpUnitSupplier();

    NoOpUnitSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
