/*
 * A zero-argument function that returns Boolean.FALSE on every call. It is the fallback branch of
 * AdminCheckTransform's fold.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AlwaysFalseSupplier extends Lambda implements Function0 {
    public static final AlwaysFalseSupplier INSTANCE = new AlwaysFalseSupplier();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    AlwaysFalseSupplier() {
        super(0);
    }
}
