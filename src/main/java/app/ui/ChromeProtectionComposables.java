package app.ui;

import kotlin.jvm.functions.Function2;

public final class ChromeProtectionComposables {
    public static Function2<UiComposer, Integer, UnitResult> getContent() {
        return ChromeProtectionComposables.content;
    }

    public static final ChromeProtectionComposables INSTANCE = new ChromeProtectionComposables();
    /**
     * Built once when the class loads, then shared by every caller of getContent.
     */
    private static Function2<UiComposer, Integer, UnitResult> content = (Function2) ComposableLambdas.composableLambdaInstance(1215293401, false, ComposableContent.INSTANCE);
}
