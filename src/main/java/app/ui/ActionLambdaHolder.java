/*
 * Holds one static Function2, made at class load by passing ActionLambda.INSTANCE and a fixed key
 * to axl.cancel; getAction returns that same object on every call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambdaHolder {
    public static final ActionLambdaHolder INSTANCE = new ActionLambdaHolder();
    private static Function2<Composer, Integer, Unit> action = (Function2) axl.cancel(-568161484, false, ActionLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getAction() {
        return action;
    }
}
