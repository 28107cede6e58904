/*
 * Holds the Function2 that axl.cancel builds from ContentFactoryLegacy.INSTANCE with key
 * -1327552259, and returns that one value from every getContent call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentHolderLegacy {
    public static final ContentHolderLegacy INSTANCE = new ContentHolderLegacy();
    private static Function2<Composer, Integer, Unit> content = (Function2) axl.cancel(-1327552259, false, ContentFactoryLegacy.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
