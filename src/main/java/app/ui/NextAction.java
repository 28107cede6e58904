/*
 * Shared no-op callback; ImportSteps uses INSTANCE as onNext when its defaults bit 8 is set.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NextAction extends Lambda implements Function0 {
    public static final NextAction INSTANCE = new NextAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NextAction() {
        super(0);
    }
}
