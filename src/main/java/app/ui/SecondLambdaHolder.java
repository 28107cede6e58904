/*
 * Creates one composable lambda at class initialization, under a fixed key, wrapping
 * SecondContentLambda. getLambda returns that same instance.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class SecondLambdaHolder {

    private static Function2 lambda = ComposableLambdaKt.composableLambdaInstance(316018216, false, SecondContentLambda.INSTANCE);

    public static final SecondLambdaHolder INSTANCE = new SecondLambdaHolder();

    public static Function2 getLambda() {
        return lambda;
    }


}
