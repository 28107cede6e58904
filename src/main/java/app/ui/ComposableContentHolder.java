/*
 * Holds one shared composable function that renders ComposeBlockContent through
 * ComposableHolderLambda, for screen providers to reuse.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposableContentHolder {
    public static final ComposableContentHolder INSTANCE = new ComposableContentHolder();
    /**
     * Created once when the class initialises, so every getContent call returns this same
     * instance.
     */
    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaKt.composableLambdaInstance(821941683, false, ComposableHolderLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
