/*
 * Builds the reset screen's shared column body once at class load by wrapping ResetContent, and
 * hands it out through getContent. ResetScreenContent passes it to screenLayout.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

public final class ResetScreenDefaults {
    public static final ResetScreenDefaults INSTANCE = new ResetScreenDefaults();
    private static Function3<ColumnScope, Composer, Integer, Unit> content;

    static {
        content = (Function3) ComposableLambdaKt.composableLambdaInstance(1206042450, false, ResetContent.INSTANCE);
        // A separate composable instance wraps Placeholder under its own key and is held only in
        // this local.
        Function2<Composer, Integer, Object> preview = (Function2) ComposableLambdaKt.composableLambdaInstance(-1626964193, false, Placeholder.INSTANCE);
    }

    public static Function3<ColumnScope, Composer, Integer, Unit> getContent() {
        return content;
    }
}
