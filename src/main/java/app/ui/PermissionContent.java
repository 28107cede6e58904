/*
 * Holds the composable content for the permission icon, built once in the static initialiser by
 * wrapping PermissionContentLambda under a fixed integer key. getContent returns that shared
 * lambda to every caller.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PermissionContent {
    public static final PermissionContent INSTANCE;
    private static Function2<Composer, Integer, Unit> contentLambda;

    public static Function2<Composer, Integer, Unit> getContent() {
        return contentLambda;
    }

    static {
        INSTANCE = new PermissionContent();
        contentLambda = (Function2<Composer, Integer, Unit>) ComposableLambdaKt.cancel(-1937956925, false, PermissionContentLambda.INSTANCE);
        Function2<Composer, Integer, Object> defaultEmptyLambda = (Function2<Composer, Integer, Object>) axl.cancel(170346697, false, EmptyContentLambda.INSTANCE);
    }
}
