/*
 * Holds the composable lambdas used by an autofill screen. Each one is wrapped once with
 * ComposableLambdaKt.composableLambdaInstance when the class is initialized and is then returned
 * by a static getter. Each wrapper pairs a fixed integer key with a singleton body lambda and
 * passes false for tracking, so every caller of a getter gets the same wrapper object.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class AutofillScreenLambdas {
    public static final AutofillScreenLambdas INSTANCE = new AutofillScreenLambdas();

    /**
     * The integer passed with each body is its composition group key, and each wrapper uses a
     * different value.
     */
    private static Function2<Composer, Integer, Unit> message = (Function2) ComposableLambdaKt.composableLambdaInstance(2065869504, false, MessageLambda.INSTANCE);

    private static Function2<Composer, Integer, Unit> autofill = (Function2) ComposableLambdaKt.composableLambdaInstance(127330207, false, AutofillLambda.INSTANCE);

    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaKt.composableLambdaInstance(-348472442, false, ContentLambda.INSTANCE);

    /**
     * This one takes a LazyItemScope scope as its first argument, so it is invoked with three arguments
     * instead of two.
     */
    private static Function3<LazyItemScope, Composer, Integer, Unit> infoDialog = (Function3) ComposableLambdaKt.composableLambdaInstance(1615761561, false, InfoDialogLambda.INSTANCE);

    static {
        Function2<Composer, Integer, Object> emptyState = (Function2) ComposableLambdaKt.composableLambdaInstance(1777181336, false, EmptyStateLambda.INSTANCE);
        Function2<Composer, Integer, Object> sampleData = (Function2) ComposableLambdaKt.composableLambdaInstance(-1038124087, false, SampleDataLambda.INSTANCE);
    }

    /**
     * Every getter returns the field assigned at class initialization, never a freshly built
     * wrapper.
     */
    public static Function3<LazyItemScope, Composer, Integer, Unit> getInfoDialogLambda() { return infoDialog; }

    public static Function2<Composer, Integer, Unit> getContentLambda() { return content; }

    public static Function2<Composer, Integer, Unit> getAutofillLambda() { return autofill; }

    public static Function2<Composer, Integer, Unit> getMessageLambda() { return message; }
}
