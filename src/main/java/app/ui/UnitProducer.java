/*
 * Zero-argument callback that returns Kotlin's Unit; FlowController.foldUpdate passes its single
 * shared instance as the third fold branch.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitProducer extends Lambda implements Function0 {
    public static final UnitProducer INSTANCE = new UnitProducer();

    UnitProducer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
