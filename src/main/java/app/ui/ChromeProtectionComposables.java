package app.ui;

public final class ChromeProtectionComposables {
    public static BinaryFunction<UiComposer, Integer, UnitResult> getContent() {
        return ChromeProtectionComposables.content;
    }

    public static final ChromeProtectionComposables INSTANCE = new ChromeProtectionComposables();
    /**
     * Built once when the class loads, then shared by every caller of getContent.
     */
    private static BinaryFunction<UiComposer, Integer, UnitResult> content = (BinaryFunction) ComposableLambdas.composableLambdaInstance(1215293401, false, ComposableContent.INSTANCE);
}
