/*
 * Builds the composable content from SyncCodeComposable once, at class initialization, and returns
 * it through getContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.axl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class SyncCodePreviews {

    public static final SyncCodePreviews instance = new SyncCodePreviews();

    /**
     * Static field, so every getContent call returns the same object, made by axl.cancel with key
     * -850882890 and false.
     */
    private static Function3<RowScope, Composer, Integer, Unit> content = (Function3) axl.cancel(-850882890, false, SyncCodeComposable.instance);

    static {
        Function2<Composer, Integer, Object> previewContent = (Function2) axl.cancel(1031922357, false, SyncCodePreviewContent.instance);
    }

    public static Function3<RowScope, Composer, Integer, Unit> getContent() {
        return content;
    }
}
