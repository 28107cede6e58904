/*
 * Third callback for the scan-session result in the combined handler; calling invoke only returns
 * Unit.INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NoOpSupplierB extends Lambda implements Function0 {
    public static final NoOpSupplierB INSTANCE = new NoOpSupplierB();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpSupplierB() {
        super(0);
    }
}
