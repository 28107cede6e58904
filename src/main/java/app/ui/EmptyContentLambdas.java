package app.ui;

import kotlin.Unit;

public final class EmptyContentLambdas {
    public static final EmptyContentLambdas INSTANCE = new EmptyContentLambdas();

    /**
     * A single shared instance is built when the class loads, under a fixed key, and is reused for
     * every call.
     */
    private static Callback2<UiComposer, Integer, UnitValue> lambda = (Callback2) ComposableLambdas.composableLambdaInstance(413786946, false, EmptyContent.INSTANCE);

    public static Callback2<UiComposer, Integer, UnitValue> getLambda() {
        return lambda;
    }
}
