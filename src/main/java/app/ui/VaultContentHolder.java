/*
 * Holds one shared composable content function that wraps VaultContent.INSTANCE under a fixed key
 * and is created at class load; getContent hands the same instance to every caller.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VaultContentHolder {
    public static final VaultContentHolder INSTANCE = new VaultContentHolder();
    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdas.composableLambdaInstance(857285350, false, VaultContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
