/*
 * Holds the Function2 that axl.cancel builds from ContentFactory.INSTANCE with key -1441486114;
 * ContentPreviewBinding reads it through getContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentHolder3 {
    public static final ContentHolder3 INSTANCE = new ContentHolder3();
    private static Function2<Composer, Integer, Unit> content = (Function2) axl.cancel(-1441486114, false, ContentFactory.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
