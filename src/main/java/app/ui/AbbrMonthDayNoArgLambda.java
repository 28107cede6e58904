/*
 * A shared function object that takes no arguments, does nothing and returns Unit, usable wherever
 * an empty callback is expected.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AbbrMonthDayNoArgLambda extends Lambda implements Function0 {
    public static final AbbrMonthDayNoArgLambda INSTANCE = new AbbrMonthDayNoArgLambda();

    AbbrMonthDayNoArgLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
