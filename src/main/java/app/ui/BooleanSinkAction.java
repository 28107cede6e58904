/*
 * Shared no-op callback taking one value: invoke casts it to Boolean and returns Unit, and
 * EditScreenContent uses INSTANCE as its onFavourite default.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanSinkAction extends Lambda implements Function1 {
    public static final BooleanSinkAction INSTANCE = new BooleanSinkAction();

    BooleanSinkAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Boolean checked = (Boolean) value;
        return Unit.INSTANCE;
    }
}
