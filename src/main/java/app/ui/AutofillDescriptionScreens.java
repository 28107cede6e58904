/*
 * Holds a single shared composable lambda built from DescriptionLambda when the class loads.
 * getComposable hands the same instance to the tip column in AutofillDescriptionContent.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class AutofillDescriptionScreens {
    public static final AutofillDescriptionScreens INSTANCE = new AutofillDescriptionScreens();
    private static Function3<String, Composer, Integer, Unit> descriptionLambda =
            (Function3) ComposableLambdaKt.cancel(984445518, false, DescriptionLambda.INSTANCE);

    static {
        Function2<Composer, Integer, Object> contentLambda =
                (Function2) ComposableLambdaKt.cancel(-1839836547, false, DescriptionHelper.INSTANCE);
    }

    /**
     * The same static instance is returned on every call.
     */
    public static Function3<String, Composer, Integer, Unit> getComposable() {
        return descriptionLambda;
    }
}
