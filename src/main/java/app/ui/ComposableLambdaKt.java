package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Composable lambdas for the Java screens, handing on to
 * androidx.compose.runtime.internal.ComposableLambdaKt. The three-argument forms are the tracked
 * ones (tracked = true). Each returns the lambda as the type its caller expects (a Function2 or
 * Function3 of Unit, as the Kotlin code sees it).
 */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static <T> T composableLambdaInstance(int key, boolean tracked, Object block) {
        return (T) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    public static <T> T composableLambda(int key, boolean tracked, Object block) {
        return composableLambdaInstance(key, tracked, block);
    }

    public static <T> T composableLambda(Composer composer, int key, boolean tracked, Object block) {
        return (T) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, tracked, block);
    }

    public static <T> T composableLambda(Composer composer, int key, Object block) {
        return composableLambda(composer, key, true, block);
    }

    public static <T> T rememberComposableLambda(Composer composer, int key, Object block) {
        return composableLambda(composer, key, true, block);
    }

    public static <T> T createLambdaForComposer(Composer composer, int key, Object block) {
        return composableLambda(composer, key, true, block);
    }

    public static <T> T createLambda(int key, boolean tracked, Object block) {
        return composableLambdaInstance(key, tracked, block);
    }

    public static <T> T cancel(Composer composer, int key, Object block) {
        return composableLambda(composer, key, true, block);
    }

    public static <T> T cancel(int key, boolean tracked, Object block) {
        return composableLambdaInstance(key, tracked, block);
    }
}
