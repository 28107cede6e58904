/*
 * Holds one composable lambda, built once at class load from ComposableContentLambda.INSTANCE with
 * a fixed key and tracking off, and returns that same instance from every getContent call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCache5 {
    public static final ComposableCache5 INSTANCE = new ComposableCache5();

    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaKt.composableLambdaInstance(1912000205, false, ComposableContentLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }

}
