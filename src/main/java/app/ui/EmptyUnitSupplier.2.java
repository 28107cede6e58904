/*
 * Shared no-argument callback that keeps no state and returns Kotlin's Unit on each call. It can
 * be used wherever an empty Function0 is accepted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyUnitSupplier extends Lambda implements Function0 {
    public static final EmptyUnitSupplier INSTANCE = new EmptyUnitSupplier();

    EmptyUnitSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
