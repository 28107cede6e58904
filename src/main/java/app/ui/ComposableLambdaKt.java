package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Composable lambdas for the Java screens, handing on to
 * androidx.compose.runtime.internal.ComposableLambdaKt. The three-argument forms are the tracked
 * ones (tracked = true).
 */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda composableLambdaInstance(int key, boolean tracked, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    public static ComposableLambda composableLambda(Composer composer, int key, boolean tracked, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, tracked, block);
    }

    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return composableLambda(composer, key, true, block);
    }

    public static ComposableLambda rememberComposableLambda(Composer composer, int key, Object block) {
        return composableLambda(composer, key, true, block);
    }

    public static ComposableLambda createLambdaForComposer(Composer composer, int key, Object block) {
        return composableLambda(composer, key, true, block);
    }

    public static ComposableLambda createLambda(int key, boolean tracked, Object block) {
        return composableLambdaInstance(key, tracked, block);
    }

    public static ComposableLambda cancel(Composer composer, int key, Object block) {
        return composableLambda(composer, key, true, block);
    }

    public static ComposableLambda cancel(int key, boolean tracked, Object block) {
        return composableLambdaInstance(key, tracked, block);
    }
}
