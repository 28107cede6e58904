/*
 * Shared no-argument Kotlin function object whose invoke only returns Unit, passed as a default
 * callback to ResultKt2.handle.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultSupplier extends Lambda implements Function0 {
    public static final DefaultSupplier INSTANCE = new DefaultSupplier();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    DefaultSupplier() {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
    }
}
