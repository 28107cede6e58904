/*
 * Exposes one composable lambda wrapping ComposableHolderContent, built once when the class loads
 * and handed out by a static getter, so callers share that instance.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableHolder3 {
    public static final ComposableHolder3 INSTANCE = new ComposableHolder3();
    private static Function2<Composer, Integer, Unit> composable = (Function2) ComposableLambdas.create(1740790653, false, ComposableHolderContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getComposable() {
        return composable;
    }
}
