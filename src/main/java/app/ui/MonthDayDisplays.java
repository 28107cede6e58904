/*
 * Builds composable lambdas at class load by passing a numeric key, false and a Lambda singleton
 * to axl.cancel. Only the lambda built from RecomposeIfVisible is stored, and displayHint()
 * returns it.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MonthDayDisplays {
    public static final MonthDayDisplays INSTANCE = new MonthDayDisplays();

    private static Function2<Composer, Integer, Unit> displayHint = (Function2) axl.cancel(1275202164, false, RecomposeIfVisible.INSTANCE);

    static {
        // Both are built when the class loads, but neither is kept.
        Function2<Composer, Integer, Object> moderateLambda = (Function2) axl.cancel(181774944, false, ModerateMonthDayDisplay.INSTANCE);
        // Static initialisers run in textual order, so displayHint is assigned before these two
        // axl.cancel calls run.
        Function2<Composer, Integer, Object> weakLambda = (Function2) axl.cancel(-1960610134, false, WeakMonthDayDisplay.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> displayHint() { return displayHint; }
}
