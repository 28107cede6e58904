/*
 * Kotlin no-argument function returning Unit, passed through INSTANCE as the third handler of
 * Result4.fold for visibility results.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptySupplier extends Lambda implements Function0<Unit> {
    public static final EmptySupplier INSTANCE = new EmptySupplier();

    EmptySupplier() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
