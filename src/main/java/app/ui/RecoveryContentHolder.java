/*
 * Keeps one composable lambda, built once when the class loads around RecoveryContentLambda, so
 * every getContent call returns that same instance.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class RecoveryContentHolder {

    public static final RecoveryContentHolder INSTANCE = new RecoveryContentHolder();

    private static Function2<Composer, Integer, Unit> content =
            (Function2) ComposableLambdaKt.composableLambdaInstance(253544932, false, RecoveryContentLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
