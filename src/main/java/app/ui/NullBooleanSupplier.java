/*
 * Zero-argument function that returns null. UpdateTaskFactory passes it as the fourth Results.fold
 * handler when it reads the formatted value.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NullBooleanSupplier extends Lambda implements Function0 {
    public static final NullBooleanSupplier INSTANCE = new NullBooleanSupplier();

    NullBooleanSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
