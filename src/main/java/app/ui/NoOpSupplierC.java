/*
 * Third callback passed with the history fetch in groupHistoryByMonth; invoke performs no work and
 * returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NoOpSupplierC extends Lambda implements Function0 {
    public static final NoOpSupplierC INSTANCE = new NoOpSupplierC();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpSupplierC() {
        super(0);
    }
}
