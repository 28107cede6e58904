/*
 * Stateless no-argument function returning Unit, passed as the Function0 slot when consent results
 * are folded; shared through INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class UnitCallback extends Lambda implements Function0 {
    public static final UnitCallback INSTANCE = new UnitCallback();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitCallback() {
        super(0);
    }
}
