/*
 * Shared zero-argument function held in INSTANCE; invoking it has no effect and simply returns
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BlankAction extends Lambda implements Function0 {
    public static final BlankAction INSTANCE = new BlankAction();

    BlankAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
