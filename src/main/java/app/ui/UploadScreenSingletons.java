/*
 * Builds composable wrappers once at class load. The getter returns the wrapper around the
 * single-icon lambda, while the static block wraps the upload error content under its own key.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class UploadScreenSingletons {
    public static final UploadScreenSingletons INSTANCE = new UploadScreenSingletons();
    private static Function2<Composer, Integer, Unit> composable = (Function2) ComposableLambdas.composableLambda(-366673489, false, UploadScreenSingletons$Content1.INSTANCE);

    static {
        Function2<Composer, Integer, Object> content2 = (Function2) ComposableLambdas.composableLambda(-1628554982, false, UploadScreenSingletons$Content2.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getComposable() {
        return composable;
    }
}
