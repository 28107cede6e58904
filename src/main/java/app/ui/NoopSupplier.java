package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared no-argument callback that does nothing and always returns Unit.
 */
final class NoopSupplier extends Lambda implements Function0 {
    public static final NoopSupplier INSTANCE = new NoopSupplier();

    NoopSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
