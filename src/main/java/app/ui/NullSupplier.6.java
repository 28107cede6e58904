package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Gives null for results that are neither Success nor Error.
 */
final class NullSupplier extends Lambda implements Function0 {
    public static final NullSupplier INSTANCE = new NullSupplier();
    NullSupplier() {
        super(0);
    }
    @Override
    public final Object invoke() {
        return null;
    }
}
