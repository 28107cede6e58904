/*
 * Singleton observer function that casts its argument to Result and returns Unit.
 * ProtectionPresenter.subscribe uses it for the date tracker's output.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ResultIgnorer extends Lambda implements Function1 {
    public final Object invoke(Object p1) {
        Result result = (Result)p1;
        return Unit.INSTANCE;
    }

    ResultIgnorer() {
        super(1);
    }

    static {
        ResultIgnorer instance = new ResultIgnorer();
        INSTANCE = instance;
    }

    public static final ResultIgnorer INSTANCE;
}
