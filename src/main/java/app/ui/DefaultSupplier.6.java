/*
 * Zero-argument Kotlin function whose invoke always returns Unit; the shared INSTANCE serves as a
 * no-op argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultSupplier extends Lambda implements Function0 {
    public static final DefaultSupplier INSTANCE = new DefaultSupplier();

    DefaultSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
