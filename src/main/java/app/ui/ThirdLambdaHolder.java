/*
 * Creates one composable lambda at class initialization, under a fixed key, wrapping
 * ThirdContentLambda. getLambda returns that same instance.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class ThirdLambdaHolder {

    private static Function2 lambda = ComposableLambdaKt.composableLambdaInstance(-683532262, false, ThirdContentLambda.INSTANCE);

    public static final ThirdLambdaHolder INSTANCE = new ThirdLambdaHolder();

    public static Function2 getLambda() {
        return lambda;
    }


}
