/*
 * Creates one composable lambda when the class is initialized, under a fixed key with false as the
 * second argument, wrapping MasterPasswordContentLambda. getLambda returns that same instance.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class MasterPasswordLambdaHolder {

    private static Function2 lambda = ComposableLambdaKt.composableLambdaInstance(1107529915, false, MasterPasswordContentLambda.INSTANCE);

    public static final MasterPasswordLambdaHolder INSTANCE = new MasterPasswordLambdaHolder();

    public static Function2 getLambda() {
        return lambda;
    }


}
