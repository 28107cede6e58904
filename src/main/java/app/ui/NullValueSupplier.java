/*
 * Argument-less fallback for ResultStringMapper's fold; it returns null, matching the error
 * branch.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NullValueSupplier extends Lambda implements Function0 {
    public static final NullValueSupplier INSTANCE = new NullValueSupplier();
    NullValueSupplier() {
        super(0);
    }
    @Override
    public final Object invoke() {
        return null;
    }
}
