/*
 * Holds the cancel-label composable, wrapped once by axl.cancel under a fixed key, and returns it
 * from getContent. The static block also wraps the three card contents with their own fixed keys
 * but keeps none of the results.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContent {
    public static final ComposeContent INSTANCE = new ComposeContent();
    /**
     * This field is initialized before the static block runs, in textual order, and every caller
     * of getContent receives the same wrapped object.
     */
    private static Function2<Composer, Integer, Unit> content = (Function2) axl.cancel(-400018318, false, CancelLabelContent.INSTANCE);

    static {
        // Created for their side effects only; the results are not used
        Function2<Composer, Integer, Object> avOffOnboardingContent = (Function2) axl.cancel(207114681, false, AvOffOnboardingContent.INSTANCE);
        Function2<Composer, Integer, Object> secondaryOnboardingContent = (Function2) axl.cancel(-1729601068, false,
                SecondaryOnboardingContent.INSTANCE);
        Function2<Composer, Integer, Object> updateExpiredContent = (Function2) axl.cancel(2047976888, false, UpdateExpiredContent.INSTANCE);
    }

    /**
     * Always returns the lambda built at class load, never a new one.
     */
    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
