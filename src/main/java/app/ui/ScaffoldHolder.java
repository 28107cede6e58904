/*
 * Holds the column body lambda that axl.cancel builds from ScaffoldLayoutFactory.INSTANCE with key
 * 541472857. ScreenRouter's four-argument setContent reads it through getContent and passes it to
 * ScreenLayout.Layout as the body.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;

public final class ScaffoldHolder {
    public static final ScaffoldHolder INSTANCE = new ScaffoldHolder();
    private static Function3<ColumnScope, Composer, Integer, Unit> content = (Function3) axl.cancel(541472857, false, ScaffoldLayoutFactory.INSTANCE);

    static {
        Function2<Composer, Integer, Object> preview = (Function2) axl.cancel(-1745058234, false, ScaffoldContentFactory.INSTANCE);
    }

    public static Function3<ColumnScope, Composer, Integer, Unit> getContent() {
        return content;
    }
}
