/*
 * Shared no-op callback; MainStep uses INSTANCE as onNext when its defaults bit 8 is set.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class MainNextAction extends Lambda implements Function0 {
    public static final MainNextAction INSTANCE = new MainNextAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    MainNextAction() {
        super(0);
    }
}
