package app.ui;

public final class ComposableHolder3 {
    /**
     * Single shared instance; the class only exposes the composable.
     */
    public static final ComposableHolder3 INSTANCE = new ComposableHolder3();
    /**
     * Created once when the class loads, so every caller receives the same lambda object.
     */
    private static TwoArgFunction<UiComposer, Integer, UnitValue> composable = (TwoArgFunction) ComposableLambdas.create(1740790653, false, ComposableHolderContent.INSTANCE);

    public static TwoArgFunction<UiComposer, Integer, UnitValue> getComposable() {
        return composable;
    }
}
