/*
 * Composable body that draws ImportLogContent, or skips its whole group when the composer lets it.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class ComposableLambdaFactory extends Lambda implements Function2 {
    public static final ComposableLambdaFactory INSTANCE = new ComposableLambdaFactory();

    ComposableLambdaFactory() {
        super(2);
    }

    /**
     * The changed flags arrive boxed, hence the Number cast; the result is always Unit, whichever
     * branch runs.
     */
    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        int i = ((Number) changed).intValue();
        // Skip the group when nothing changed and the composer allows skipping.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            ImportLogContent.Content(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
