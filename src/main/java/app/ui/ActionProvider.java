/*
 * Builds one composable lambda in the static initializer by wrapping ActionInvoker.instance with
 * ComposableLambdaKt.cancel, and invoker() returns that same object to every caller.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ActionProvider {
    public static final ActionProvider instance;
    private static Function2<Composer, Integer, Unit> invoker;

    static {
        instance = new ActionProvider();
        invoker = (Function2) ComposableLambdaKt.cancel(869055959, false, ActionInvoker.instance);
    }

    public static Function2<Composer, Integer, Unit> invoker() {
        return invoker;
    }
}
