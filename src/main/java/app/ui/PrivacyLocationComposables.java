/*
 * Holds the title, screen body and icon composable lambdas for the best-location screen as static
 * fields, wrapping each one once when the class loads and exposing it through a getter.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class PrivacyLocationComposables {
    public static final PrivacyLocationComposables INSTANCE = new PrivacyLocationComposables();
    private static Function2<Composer, Integer, Unit> iconContent;
    private static Function2<Composer, Integer, Unit> screenContent;
    private static Function2<Composer, Integer, Unit> titleContent;

    static {
        // Each wrapper gets its own fixed integer key and the flag false, and wraps the stateless
        // singleton of its content lambda, so one instance serves every caller.
        titleContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-1573994833, false, LocationTitleContent.instance);
        screenContent = (Function2) ComposableLambdaKt.composableLambdaInstance(76668156, false, LocationScreenContent.instance);
        iconContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-1343143717, false, LocationIconContent.instance);
    }

    public static Function2<Composer, Integer, Unit> getIconContent() {
        return iconContent;
    }

    public static Function2<Composer, Integer, Unit> getScreenContent() {
        return screenContent;
    }

    public static Function2<Composer, Integer, Unit> getTitleContent() {
        return titleContent;
    }
}
