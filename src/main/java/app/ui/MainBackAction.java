/*
 * Shared no-op callback; MainStep uses INSTANCE as onBack when its defaults bit 2 is set.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class MainBackAction extends Lambda implements Function0 {
    public static final MainBackAction INSTANCE = new MainBackAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    MainBackAction() {
        super(0);
    }
}
