/*
 * Singleton that holds two composable lambdas, built once in the static initializer by passing
 * each singleton lambda instance with a fixed key and false to axl.cancel. The getters return the
 * cast results, and nothing else in this class reassigns the private fields.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableHolder {
    public static final ComposableHolder INSTANCE = new ComposableHolder();
    private static Function2<Composer, Integer, Unit> placeholderContent;
    private static Function2<Composer, Integer, Unit> copyIconContent;

    public static Function2<Composer, Integer, Unit> getCopyIconContent() {
        return copyIconContent;
    }

    public static Function2<Composer, Integer, Unit> getPlaceholderContent() {
        return placeholderContent;
    }

    static {
        placeholderContent = (Function2) axl.cancel(947977608, false, PlaceholderContent.INSTANCE);
        copyIconContent = (Function2) axl.cancel(1718782022, false, CopyIconContent.INSTANCE);
    }
}
