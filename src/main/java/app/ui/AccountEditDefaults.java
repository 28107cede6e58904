/*
 * Exposes one shared composable content wrapper through a static getter.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class AccountEditDefaults {
    public static final AccountEditDefaults INSTANCE = new AccountEditDefaults();
    /**
     * Built during class initialization, so each getContentLambda call returns the same instance.
     */
    private static Function2<Composer, Integer, Unit> contentLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(1496799799, false, ContentLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContentLambda() {
        return contentLambda;
    }
}
