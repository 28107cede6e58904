package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FallbackUnitSupplier extends Lambda implements Function0 {
    public static final FallbackUnitSupplier INSTANCE = new FallbackUnitSupplier();

    FallbackUnitSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Returns the shared Unit instance and has no other effect.
        return Unit.INSTANCE;
    }
}
