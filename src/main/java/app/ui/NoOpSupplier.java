/*
 * Third callback for the scan-history result in the combined handler; invoke has no effect and
 * returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NoOpSupplier extends Lambda implements Function0 {
    public static final NoOpSupplier INSTANCE = new NoOpSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpSupplier() {
        super(0);
    }
}
