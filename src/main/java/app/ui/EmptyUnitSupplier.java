/*
 * A shared, stateless no-argument function that just returns Unit; SettingsController passes it as
 * the third handler when handling profile results.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class EmptyUnitSupplier extends Lambda implements Function0 {
    public static final EmptyUnitSupplier INSTANCE = new EmptyUnitSupplier();
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyUnitSupplier() {
        super(0);
    }
}
