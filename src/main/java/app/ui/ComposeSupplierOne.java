/*
 * Singleton no-argument function that does nothing and returns Unit, for use wherever a Function0
 * callback is required.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ComposeSupplierOne extends Lambda implements Function0 {
    public static final ComposeSupplierOne INSTANCE = new ComposeSupplierOne();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ComposeSupplierOne() {
        super(0);
    }
}
