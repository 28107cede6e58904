/*
 * Builds three composable lambdas once, when the class loads, and shares them through static
 * getters so each caller reuses the same instance. Each lambda wraps a singleton body with
 * ComposableLambdas.lambdaInstance and a fixed integer key. Two take a composer and change flags,
 * and one takes four arguments.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

public final class ComposableLambdas2 {
    public static final ComposableLambdas2 INSTANCE = new ComposableLambdas2();

    private static Function2<Composer, Integer, Unit> contentLambda = (Function2) ComposableLambdas.lambdaInstance(396491826, false, ContentLambda.INSTANCE);

    private static Function2<Composer, Integer, Unit> deviceProtectionCardLambda = (Function2) ComposableLambdas.lambdaInstance(-933682126, false, DeviceProtectionCardLambda.INSTANCE);

    /**
     * Takes an AnimatedScope and a nullable ActionState ahead of the composer and flags; its body
     * is ConfirmActionLambda.INSTANCE.
     */
    private static Function4<AnimatedScope, ActionState, Composer, Integer, Unit> confirmActionLambda = (Function4) ComposableLambdas.lambdaInstance(-987860702, false, ConfirmActionLambda.INSTANCE);

    public static Function4<AnimatedScope, ActionState, Composer, Integer, Unit> getConfirmActionLambda() {
        return confirmActionLambda;
    }

    public static Function2<Composer, Integer, Unit> getDeviceProtectionCardLambda() {
        return deviceProtectionCardLambda;
    }

    public static Function2<Composer, Integer, Unit> getContentLambda() {
        return contentLambda;
    }
}
