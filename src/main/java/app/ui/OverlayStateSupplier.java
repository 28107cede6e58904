/*
 * A singleton zero-argument function that returns Unit and has no other effect; OverlayController2
 * passes it as the last callback when folding the gate result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OverlayStateSupplier extends Lambda<Unit> implements Function0<Unit> {
    public static final OverlayStateSupplier INSTANCE = new OverlayStateSupplier();

    OverlayStateSupplier() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
