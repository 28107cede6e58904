/*
 * Holds one composable content function that is built once when the class initializes and returned
 * to every caller of getContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableHolder4 {
    public static final ComposableHolder4 INSTANCE = new ComposableHolder4();
    /**
     * Built from the content lambda singleton and a fixed key, then cast to a Composer-taking
     * Function2.
     */
    private static Function2<Composer, Integer, Unit> content = (Function2) axl.cancel(403549411, false, ComposableContentLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
