/*
 * Fallback that yields Unit.INSTANCE. Since Unit never equals Boolean.TRUE,
 * ChromeProtectionChecker reads that outcome of the offering fold as inactive.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultSourceSupplier extends Lambda implements Function0 {
    public static final DefaultSourceSupplier INSTANCE = new DefaultSourceSupplier();

    DefaultSourceSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
