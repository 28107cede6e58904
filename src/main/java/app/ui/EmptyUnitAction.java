/*
 * Singleton that does nothing and returns Unit; FormScreenContent uses it as onPositiveDiscard
 * when defaults bit 0x1000 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyUnitAction extends Lambda implements Function0 {
    public static final EmptyUnitAction INSTANCE = new EmptyUnitAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyUnitAction() {
        super(0);
    }
}
