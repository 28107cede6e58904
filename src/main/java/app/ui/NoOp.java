/*
 * Function with no arguments that does nothing and returns Unit. ResetScreenContent uses it as the
 * default onClose.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOp extends Lambda implements Function0 {
    public static final NoOp INSTANCE = new NoOp();

    NoOp() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
