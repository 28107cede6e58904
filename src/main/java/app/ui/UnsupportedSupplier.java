/*
 * Zero-argument function whose invoke throws a RuntimeException every time.
 * UpdateTaskFactory.parseDate passes it as the fourth Results.fold handler, so if fold calls it,
 * the exception ends in addTask's catch.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnsupportedSupplier extends Lambda implements Function0 {
    public static final UnsupportedSupplier INSTANCE = new UnsupportedSupplier();

    UnsupportedSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        throw new RuntimeException("Unsupported loading");
    }
}
