/*
 * One-argument handler that ignores its value and returns Unit; WonderfulPasswordContent passes it
 * to PasswordInput as the Function1<String, Unit> text action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class WonderfulPasswordTextAction extends Lambda implements Function1 {
    public static final WonderfulPasswordTextAction INSTANCE = new WonderfulPasswordTextAction();

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }

    WonderfulPasswordTextAction() {
        super(1);
    }
}
