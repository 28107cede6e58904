/*
 * A singleton composable lambda that draws one icon, loaded from the menu icon id, with an empty
 * content description. It skips its group instead when the flags report no change and the composer
 * allows skipping.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class UploadScreenSingletons$Content1 extends Lambda implements Function2 {
    public static final UploadScreenSingletons$Content1 INSTANCE = new UploadScreenSingletons$Content1();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only (flags & 11) == 2 can skip, which means bit 1 is set and bits 0 and 3 are clear; 2
        // and 6 both qualify, 3 does not.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            DocumentStrings.MenuIds menuIds = DocumentStrings.MenuIds.INSTANCE;
            SurfaceColorHelper.drawIcon(ComposeTheme.loadPainter(DocumentStrings.MenuIds.getIconId(), composer, 0), "", null, null, null, composer, 56, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    UploadScreenSingletons$Content1() {
        super(2);
    }
}
