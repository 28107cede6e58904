/*
 * Shared no-argument callback that has no state and returns Boolean.FALSE on every call. It can
 * supply a constant false where a Function0 is needed.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DisabledSupplier extends Lambda implements Function0 {
    public static final DisabledSupplier INSTANCE = new DisabledSupplier();

    DisabledSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
