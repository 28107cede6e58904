/*
 * Shared no-op callback; ImportSteps uses INSTANCE as onRemove when its defaults bit 0x40 is set.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class RemoveAction extends Lambda implements Function0 {
    public static final RemoveAction INSTANCE = new RemoveAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    RemoveAction() {
        super(0);
    }
}
