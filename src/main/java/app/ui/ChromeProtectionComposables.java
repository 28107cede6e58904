/*
 * Holds one shared composable lambda, built once when the class loads from
 * ComposableContent.INSTANCE, and hands it out through getContent for callers to place in their
 * compose trees.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ChromeProtectionComposables {
    public static Function2<Composer, Integer, Unit> getContent() {
        return ChromeProtectionComposables.content;
    }

    public static final ChromeProtectionComposables INSTANCE = new ChromeProtectionComposables();
    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdas.composableLambdaInstance(1215293401, false, ComposableContent.INSTANCE);
}
