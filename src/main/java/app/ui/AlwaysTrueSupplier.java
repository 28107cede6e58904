/*
 * Zero-argument function that always yields Boolean.TRUE. UpdateTaskFactory uses its shared
 * INSTANCE as the end-of-life check.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AlwaysTrueSupplier extends Lambda implements Function0 {
    public static final AlwaysTrueSupplier INSTANCE = new AlwaysTrueSupplier();

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }

    AlwaysTrueSupplier() {
        super(0);
    }
}
