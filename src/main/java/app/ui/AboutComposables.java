/*
 * Holds two Compose content lambdas, both built once when the class initializes: an empty one, and
 * the about screen's content, which wraps the empty one in AppTheme. AboutFragment2 reads the
 * about content through its getter and gives it to a ComposeView.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class AboutComposables {
    private static Function2<Composer, Integer, Unit> noopContent;
    private static Function2<Composer, Integer, Unit> aboutContent;

    public static final AboutComposables INSTANCE = new AboutComposables();

    public static Function2<Composer, Integer, Unit> getAboutContent() {
        return aboutContent;
    }

    public static Function2<Composer, Integer, Unit> getNoopContent() {
        return noopContent;
    }

    static {
        // The integer is the group key Compose uses to tell the lambda apart, and false leaves the
        // lambda untracked.
        noopContent = (Function2)ComposableLambdaKt.composableLambdaInstance(-450448201, false, AboutContentNoop.INSTANCE);
        aboutContent = (Function2)ComposableLambdaKt.composableLambdaInstance(-336825897, false, AboutContentLambda.INSTANCE);
    }
}
