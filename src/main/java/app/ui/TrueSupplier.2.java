/*
 * Kotlin no-argument function returning true, used as the third branch of the feature check fold,
 * which makes computeResult return false.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TrueSupplier extends Lambda implements Function0<Boolean> {
    public static final TrueSupplier INSTANCE = new TrueSupplier();

    TrueSupplier() {
        super(0);
    }

    @Override
    public final Boolean invoke() {
        return Boolean.TRUE;
    }
}
