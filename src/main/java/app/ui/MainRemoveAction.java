/*
 * Shared no-op callback; MainStep uses INSTANCE as onRemove when its defaults bit 0x10 is set, and
 * invoke only returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class MainRemoveAction extends Lambda implements Function0 {
    public static final MainRemoveAction INSTANCE = new MainRemoveAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    MainRemoveAction() {
        super(0);
    }
}
