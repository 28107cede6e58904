/*
 * Composable icon slot for a sync list item: it draws the drawable from
 * CameraGlessOptionsInit.drawableRes(), tinted with the primary icon color, and tags it with the
 * item's test tag plus "_icon".
 */
package app.ui;

import app.ui.TestTagElement;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

final class IconTagContent extends Lambda implements Function2 {
    private String testTag;

    IconTagContent(String testTag) {
        super(2);
        this.testTag = testTag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 11 covers bit 0 and the low and high bit of the first slot; 2 means unchanged and
        // not forced.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter painter = PainterResources_androidKt.painterResource(CameraGlessOptionsInit.drawableRes(), composer, 0);
            long tint = Tokens.colors(composer).icon.primary();
            Modifier companion = (Modifier) Modifier.Companion;
            // Example: connect_devices_view_sync_list_item_enter_sync_code becomes
            // connect_devices_view_sync_list_item_enter_sync_code_icon.
            String iconTag = this.testTag + "_icon";
            IconKt.Icon(painter, null, companion.then((Modifier) new TestTagElement(iconTag)), tint, composer, 56, 0);
        }
        return Unit.INSTANCE;
    }
}
