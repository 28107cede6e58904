/*
 * Creates one composable wrapper around ViewOutlineLambda when the class is initialized, and
 * getViewOutline returns that same wrapper on every call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewLambdaHolder2 {
    public static final PreviewLambdaHolder2 INSTANCE = new PreviewLambdaHolder2();

    private static Function2<Composer, Integer, Unit> viewOutlineLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(1613933955, false, ViewOutlineLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getViewOutline() { return viewOutlineLambda; }
}
