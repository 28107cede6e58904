/*
 * Builds composable lambda instances once, during class initialization. lambda1 wraps DialogShower
 * under a fixed key, and getLambda1 returns that same stored instance to every caller rather than
 * creating a new wrapper.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentHolder {
    public static final ContentHolder INSTANCE = new ContentHolder();
    private static Function2<Composer, Integer, Unit> lambda1 = (Function2) ComposableLambdaKt.composableLambdaInstance(-487828661, false, DialogShower.INSTANCE);

    static {
        // The instance is created but never stored.
        Function2<Composer, Integer, Object> lambda2 = (Function2) ComposableLambdaKt.composableLambdaInstance(919402554, false, ContentComposable.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
