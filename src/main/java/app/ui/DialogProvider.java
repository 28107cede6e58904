/*
 * Wraps DialogOpenAction.instance with ComposableLambdaKt.cancel once, in the static initializer;
 * dialog() returns that single wrapped lambda, which IconAction stores as its content.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class DialogProvider {
    public static final DialogProvider instance;
    private static Function2<Composer, Integer, Unit> dialog;

    static {
        instance = new DialogProvider();
        dialog = (Function2) ComposableLambdaKt.cancel(-201596803, false, DialogOpenAction.instance);
    }

    public static Function2<Composer, Integer, Unit> dialog() {
        return dialog;
    }
}
