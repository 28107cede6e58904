package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable lambdas (ComposableLambdaKt): cancel(composer, key, block) is the tracked
 * composableLambda, cancel(key, tracked, block) is composableLambdaInstance.
 */
public final class axl {
    private axl() {
    }

    public static ComposableLambda cancel(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static ComposableLambda cancel(int key, boolean tracked, Object block) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
